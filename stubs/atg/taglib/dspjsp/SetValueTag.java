package atg.taglib.dspjsp;

import javax.servlet.jsp.tagext.TagSupport;

import atg.nucleus.ComponentRegistry;

/** Stand-in for the dsp tag library's setvalue tag: sets the property at a bean path. */
public class SetValueTag extends TagSupport {
  private static final long serialVersionUID = 1L;
  private String bean;
  private Object value;

  public void setBean(String bean) {
    this.bean = bean;
  }

  public void setValue(Object value) {
    this.value = value;
  }

  @Override
  public int doStartTag() {
    ComponentRegistry.setValue(bean, value, pageContext);
    return SKIP_BODY;
  }
}
