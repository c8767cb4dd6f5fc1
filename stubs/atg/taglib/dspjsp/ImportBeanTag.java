package atg.taglib.dspjsp;

import javax.servlet.jsp.tagext.TagSupport;

import atg.nucleus.ComponentRegistry;

/** Stand-in for the dsp tag library's importbean tag: gives a component its short name on the page. */
public class ImportBeanTag extends TagSupport {
  private static final long serialVersionUID = 1L;
  private String bean;

  public void setBean(String bean) {
    this.bean = bean;
  }

  @Override
  public int doStartTag() {
    ComponentRegistry.importBean(bean, pageContext);
    return SKIP_BODY;
  }
}
