package portal;

import java.io.IOException;
import java.io.PrintWriter;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import atg.nucleus.ComponentRegistry;
import atg.portal.framework.GearEnvironment;
import atg.portal.framework.Portal;
import atg.portal.servlet.GearServletRequest;
import atg.portal.servlet.GearServletResponse;

/**
 * Stand-in for the portal: its page showing the login gear, and its logout URI (the page's URI
 * with /logout). The page applies a posted form, then includes the gear page that the gear's
 * definition names for the requested gear mode (paf_gm, content by default), display mode (paf_dm,
 * shared by default) and device (WML when the Accept header names text/vnd.wap.wml, else HTML).
 */
public class PortalPage extends HttpServlet {
  private static final long serialVersionUID = 1L;
  private static final String WML = "text/vnd.wap.wml";

  @Override
  protected void service(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
    String pageURI = request.getContextPath() + request.getServletPath();
    if ("/logout".equals(request.getPathInfo())) {
      HttpSession session = request.getSession(false);
      if (session != null) {
        session.invalidate();
      }
      response.sendRedirect(pageURI);
      return;
    }
    if ("POST".equals(request.getMethod()) && !applyForm(request, response)) {
      return;
    }
    Portal portal = (Portal) ComponentRegistry.resolve("/atg/portal/framework/Portal", request);
    String displayMode = parameter(request, "paf_dm", "shared");
    String gearMode = parameter(request, "paf_gm", "content");
    boolean wml = String.valueOf(request.getHeader("Accept")).contains(WML);
    String gearPage = portal.getPagePath(gearMode, displayMode, wml ? "wml" : "html");
    if (gearPage == null) {
      response.sendError(HttpServletResponse.SC_NOT_FOUND, "The gear has no page for " + gearMode + " in " + displayMode);
      return;
    }
    GearServletRequest gearRequest = new GearServletRequest(request);
    GearServletResponse gearResponse = new GearServletResponse(response);
    request.setAttribute(GearEnvironment.class.getName(),
        new GearEnvironment(portal.getGear(), portal.getPage(), displayMode, gearMode, pageURI));
    request.setAttribute("atg.portal.servlet.gearservletrequest", gearRequest);
    request.setAttribute("atg.portal.servlet.gearservletresponse", gearResponse);
    response.setContentType((wml ? WML : "text/html") + ";charset=UTF-8");
    PrintWriter out = response.getWriter();
    out.write(wml ? "<?xml version=\"1.0\"?>\n<wml><card id=\"gear\">" : "<html><body>");
    request.getRequestDispatcher(gearPage).include(gearRequest, gearResponse);
    out.write(wml ? "</card></wml>\n" : "</body></html>\n");
  }

  private static String parameter(HttpServletRequest request, String name, String fallback) {
    String value = request.getParameter(name);
    return value == null ? fallback : value;
  }

  /**
   * Applies a posted form: each field named by an absolute bean path sets that property, in form
   * order; then the field that names a handler (handleNAME) runs it. False when a handler ended the
   * request.
   */
  private static boolean applyForm(HttpServletRequest request, HttpServletResponse response) throws ServletException {
    List<Callable<Boolean>> handlers = new ArrayList<>();
    for (String name : Collections.list(request.getParameterNames())) {
      if (name.startsWith("/")) {
        int dot = name.indexOf('.', name.lastIndexOf('/'));
        Object component = ComponentRegistry.resolve(name.substring(0, dot), request);
        String property = name.substring(dot + 1);
        try {
          Method handler = component.getClass().getMethod("handle" + Character.toUpperCase(property.charAt(0))
              + property.substring(1), HttpServletRequest.class, HttpServletResponse.class);
          handlers.add(() -> (Boolean) handler.invoke(component, request, response));
        } catch (NoSuchMethodException notAHandler) {
          ComponentRegistry.setProperty(component, property, request.getParameter(name));
        }
      }
    }
    try {
      for (Callable<Boolean> handler : handlers) {
        if (!handler.call()) {
          return false;
        }
      }
    } catch (InvocationTargetException e) {
      throw new ServletException(e.getCause());
    } catch (Exception e) {
      throw new ServletException(e);
    }
    return true;
  }
}
