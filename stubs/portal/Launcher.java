package portal;

import java.io.File;
import java.nio.file.Files;

import org.apache.catalina.Context;
import org.apache.catalina.connector.Connector;
import org.apache.catalina.startup.Tomcat;

/**
 * Stand-in for the portal's host: starts embedded Tomcat on localhost with the gear web app at
 * /gear/user_registration and the portal page at /gear/user_registration/portal. The port is the
 * setting "port" (a system property, 8080 when unset; 0 takes a free one); the web app's folder is
 * the setting "webapp" (src/main/webapp when unset).
 */
public final class Launcher {
  public static final String CONTEXT = "/gear/user_registration";

  private Launcher() {
  }

  public static Tomcat start(int port) throws Exception {
    Tomcat tomcat = new Tomcat();
    tomcat.setBaseDir(Files.createTempDirectory("gear-host").toString());
    Connector connector = tomcat.getConnector();
    connector.setPort(port);
    connector.setProperty("address", "localhost");
    Context context = tomcat.addWebapp(CONTEXT, new File(System.getProperty("webapp", "src/main/webapp")).getAbsolutePath());
    Tomcat.addServlet(context, "portal", new PortalPage());
    context.addServletMappingDecoded("/portal/*", "portal");
    tomcat.start();
    return tomcat;
  }

  public static void main(String[] args) throws Exception {
    Tomcat tomcat = start(Integer.getInteger("port", 8080));
    System.out.println("Portal page: http://localhost:" + tomcat.getConnector().getLocalPort() + CONTEXT + "/portal");
    tomcat.getServer().await();
  }
}
