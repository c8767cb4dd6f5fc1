package atg.portal.servlet;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletRequestWrapper;

/** Stand-in for the portal's wrapper of the request that a gear page is included with. */
public class GearServletRequest extends HttpServletRequestWrapper {
  public GearServletRequest(HttpServletRequest request) {
    super(request);
  }
}
