package atg.portal.servlet;

import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpServletResponseWrapper;

/** Stand-in for the portal's wrapper of the response that a gear page is included with. */
public class GearServletResponse extends HttpServletResponseWrapper {
  public GearServletResponse(HttpServletResponse response) {
    super(response);
  }

  /** A portal URL for a gear's link, with the session kept where cookies are off. */
  public String encodeGearURL(String url) {
    return encodeURL(url);
  }
}
