package atg.taglib.dspjsp;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.BodyTagSupport;

import atg.nucleus.ComponentRegistry;

/** Stand-in for the dsp tag library's select tag: a select named by its bean path. */
public class SelectTag extends BodyTagSupport {
  private static final long serialVersionUID = 1L;
  private String bean;

  public void setBean(String bean) {
    this.bean = bean;
  }

  /** The property's current value, which its option of the same value shows selected. */
  Object getCurrentValue() {
    return ComponentRegistry.getValue(bean, pageContext);
  }

  @Override
  public int doStartTag() throws JspException {
    Markup.write(pageContext, "<select" + Markup.attribute("name", ComponentRegistry.absolute(bean, pageContext)) + ">");
    return EVAL_BODY_INCLUDE;
  }

  @Override
  public int doEndTag() throws JspException {
    Markup.write(pageContext, "</select>");
    return EVAL_PAGE;
  }
}
