package atg.taglib.dspjsp;

import javax.servlet.jsp.tagext.TagSupport;

import atg.nucleus.ComponentRegistry;

/** Stand-in for the dsp tag library's getvalueof tag: publishes the value at a bean path under its id. */
public class GetValueOfTag extends TagSupport {
  private static final long serialVersionUID = 1L;
  private String bean;

  /**
   * The idtype is ignored here; in the dsp library it names the Java type of the variable the tag
   * declares.
   */
  public void setIdtype(String idtype) {
  }

  public void setBean(String bean) {
    this.bean = bean;
  }

  @Override
  public int doStartTag() {
    pageContext.setAttribute(id, ComponentRegistry.getValue(bean, pageContext));
    return EVAL_BODY_INCLUDE;
  }
}
