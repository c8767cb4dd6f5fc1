/*
 * Base of the web tests. Each test gets a host to itself, a Browser pointed at it, and a one-call
 * sign-in through the page's login box.
 */
package portal;

import org.apache.catalina.startup.Tomcat;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;

/** Starts the host from the start command's own Launcher, fresh for each test, on a free port. */
abstract class GearHost {
  static final String PAGE = Launcher.CONTEXT + "/portal";
  private Tomcat tomcat;
  String origin;

  @BeforeEach
  void startHost() throws Exception {
    // With port 0 the system picks the port, and origin reads the real port back from the
    // connector.
    tomcat = Launcher.start(0);
    origin = "http://localhost:" + tomcat.getConnector().getLocalPort();
  }

  @AfterEach
  void stopHost() throws Exception {
    tomcat.stop();
    tomcat.destroy();
  }

  Browser browser() {
    return new Browser(origin, null);
  }

  /** Signs in through the login box; the page reached after it. */
  String signIn(Browser browser, String login, String password) throws Exception {
    // The anchor value.login finds the login box form, and .login presses its submit.
    return browser.submit(browser.get(PAGE), "value.login", ".login", "value.login", login, "value.password", password);
  }
}
