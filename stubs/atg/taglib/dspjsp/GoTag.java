package atg.taglib.dspjsp;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

/** Stand-in for the dsp tag library's go tag: a WML go element, the form of a WML card. */
public class GoTag extends TagSupport {
  private static final long serialVersionUID = 1L;
  private String href;
  private String method;

  public void setHref(String href) {
    this.href = href;
  }

  public void setMethod(String method) {
    this.method = method;
  }

  @Override
  public int doStartTag() throws JspException {
    Markup.write(pageContext, "<go" + Markup.attribute("href", href) + Markup.attribute("method", method) + ">");
    return EVAL_BODY_INCLUDE;
  }

  @Override
  public int doEndTag() throws JspException {
    Markup.write(pageContext, "</go>");
    return EVAL_PAGE;
  }
}
