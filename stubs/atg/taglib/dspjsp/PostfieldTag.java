package atg.taglib.dspjsp;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

import atg.nucleus.ComponentRegistry;

/**
 * Stand-in for the dsp tag library's postfield tag: a WML postfield named by its bean path. Its
 * value is written as given, since the pages hand it in escaped.
 */
public class PostfieldTag extends TagSupport {
  private static final long serialVersionUID = 1L;
  private String bean;
  private String value;

  public void setBean(String bean) {
    this.bean = bean;
  }

  public void setValue(String value) {
    this.value = value;
  }

  @Override
  public int doStartTag() throws JspException {
    Markup.write(pageContext, "<postfield name=\"" + ComponentRegistry.absolute(bean, pageContext) + "\" value=\"" + value + "\"/>");
    return SKIP_BODY;
  }
}
