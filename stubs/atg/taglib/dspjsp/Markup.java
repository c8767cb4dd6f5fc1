package atg.taglib.dspjsp;

import java.io.IOException;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.PageContext;

import atg.servlet.ServletUtil;

/** Stand-in helper of the form tags: writes their markup. */
final class Markup {
  private Markup() {
  }

  static void write(PageContext pageContext, String markup) throws JspException {
    try {
      pageContext.getOut().write(markup);
    } catch (IOException e) {
      throw new JspException(e);
    }
  }

  /** An attribute with its value HTML-escaped, or nothing for a null value. */
  static String attribute(String name, Object value) {
    return value == null ? "" : " " + name + "=\"" + ServletUtil.escapeHtmlString(value.toString()) + "\"";
  }
}
