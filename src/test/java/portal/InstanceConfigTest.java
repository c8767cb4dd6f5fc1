/*
 * Checks the login gear's configuration mode. Only the leader account gets the form. Finish stores
 * the three parameters, and a visitor's login box then follows them. A confirm naming an unknown
 * gear shows the handler's error and stores nothing. LoginBoxTest reuses configure, saving more
 * than once with one leader browser.
 */
package portal;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/** The instance configuration page and the configuration it saves. */
class InstanceConfigTest extends GearHost {
  /**
   * paf_gm=instanceConfig selects the configuration mode for gear 1.
   */
  static final String CONFIG = PAGE + "?paf_dm=full&paf_gm=instanceConfig&paf_gear_id=1";

  /** Signs the leader in on that browser, when not yet, and saves the configuration through the form; the page after Finish. */
  static String configure(GearHost host, Browser leader, String showRegistration, String showNameLogin, String successURL)
      throws Exception {
    String config = leader.get(CONFIG);
    // The confirm submit appears only for a signed-in leader. If it is missing, this browser still
    // has to sign in; a browser that is already signed in is reused as it is.
    if (!config.contains("confirm")) {
      host.signIn(leader, "carol", "leaderpass");
      config = leader.get(CONFIG);
    }
    return leader.submit(config, "confirm", ".confirm", "values.showRegistration", showRegistration,
        "values.showNameLogin", showNameLogin, "values.successURL", successURL);
  }

  @Test
  void onlyALeaderSeesTheConfigurationForm() throws Exception {
    Browser leader = browser();
    signIn(leader, "carol", "leaderpass");
    String form = leader.get(CONFIG);
    assertTrue(form.contains("Login Gear Configuration"), form);
    assertTrue(form.contains("Choose what the login box shows"), form);
    assertTrue(form.contains("showRegistration\">\n   \t   <option value=\"true\" selected>true"), form);
    assertTrue(form.contains("values.successURL\" value=\"\""), form);
    assertTrue(form.contains("value=\"Finish\""), form);
    assertFalse(form.contains("Your changes have been saved"), form);

    Browser user = browser();
    signIn(user, "alice", "wonderland");
    // Neither a plain user nor a visitor gets any form on the configuration page.
    assertFalse(user.get(CONFIG).contains("<form"));
    assertFalse(browser().get(CONFIG).contains("<form"));
  }

  @Test
  void finishSavesTheParametersThatTheLoginBoxThenFollows() throws Exception {
    Browser leader = browser();
    String saved = configure(this, leader, "false", "false", "/after");
    assertTrue(saved.contains("images/info.gif\">&nbsp;&nbsp;<img src=\"/gear/user_registration/images/clear.gif\"><font class=\"smaller\">Your changes have been saved."), saved);
    assertTrue(saved.contains("<option value=\"false\" selected>false"), saved);
    assertTrue(saved.contains("values.successURL\" value=\"/after\""), saved);

    Browser visitor = browser();
    String box = visitor.get(PAGE);
    assertFalse(box.contains("Register"), box);
    assertEquals("/after", LoginBoxTest.hiddenSuccessUrl(box));
    signIn(visitor, "alice", "wonderland");
    // After signing in, the client ends up at the saved successURL.
    assertEquals("/after", visitor.uri);
    String greeting = visitor.get(PAGE);
    // With showNameLogin saved as false, nothing follows Welcome in the greeting.
    assertTrue(greeting.contains("class=\"small\">Welcome </font>"), greeting);
  }

  @Test
  void confirmForAnUnknownGearShowsTheErrorAndSavesNothing() throws Exception {
    Browser leader = browser();
    signIn(leader, "carol", "leaderpass");
    String config = leader.get(CONFIG);
    // Overriding paf_gear_id with nope makes the gear lookup fail. The handler records its error
    // and the page renders again instead of redirecting.
    String failed = leader.submit(config, "confirm", ".confirm", "paf_gear_id", "nope", "values.showRegistration", "false");
    assertTrue(failed.contains("<font class=\"error\"><UL>"), failed);
    assertTrue(failed.contains("<LI> There is no gear nope to configure."), failed);
    // The visitor's box still offers Register, so the showRegistration value of false was not
    // stored.
    assertTrue(browser().get(PAGE).contains("Register"));
  }
}
