package atg.servlet;

import org.apache.tomcat.util.security.Escape;

/** Stand-in for the servlet utilities the pages call: HTML escaping, handed on to Tomcat's. */
public final class ServletUtil {
  private ServletUtil() {
  }

  /** The text with &amp;, &lt;, &gt; and both quotes as entities. */
  public static String escapeHtmlString(String text) {
    return Escape.xml(text);
  }
}
