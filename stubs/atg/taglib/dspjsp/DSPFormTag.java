package atg.taglib.dspjsp;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

/**
 * Stand-in for the dsp tag library's form tag: an HTML form. Its inputs post bean paths by their
 * absolute names, which the host applies when the form comes back.
 */
public class DSPFormTag extends TagSupport {
  private static final long serialVersionUID = 1L;
  private String name;
  private String action;
  private String method;

  public void setName(String name) {
    this.name = name;
  }

  public void setAction(String action) {
    this.action = action;
  }

  public void setMethod(String method) {
    this.method = method;
  }

  @Override
  public int doStartTag() throws JspException {
    // The dsp library's form also writes hidden fields for the form handler, such as _dyncharset
    // and _DARGS; this stub writes only the form element.
    Markup.write(pageContext, "<form" + Markup.attribute("name", name) + Markup.attribute("action", action)
        + Markup.attribute("method", method) + ">");
    return EVAL_BODY_INCLUDE;
  }

  @Override
  public int doEndTag() throws JspException {
    Markup.write(pageContext, "</form>");
    return EVAL_PAGE;
  }
}
