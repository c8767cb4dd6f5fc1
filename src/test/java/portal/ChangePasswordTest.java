/*
 * Checks the change-password mode of the login shell, reached with regmode=chgpass. A signed-in
 * user changes the password, after which only the new one signs in. A wrong old password, a
 * mismatch or a blank password each show their own message and change nothing. A visitor gets only
 * a prompt to sign in, and request text written back into the form comes out entity-escaped.
 */
package portal;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/** The login shell, changing the password and without a mode. */
class ChangePasswordTest extends GearHost {
  private static final String CHGPASS = PAGE + "?paf_dm=full&paf_gear_id=1&dest_page=%2Fgear%2Fuser_registration%2Fportal&regmode=chgpass";

  /**
   * The anchor finds the form holding a field named with changePassword. Pressing .changePassword
   * sends only that submit, and the three values fill the fields whose names end with them.
   */
  private static String change(Browser browser, String form, String old, String password, String confirm) throws Exception {
    return browser.submit(form, "changePassword", ".changePassword", "value.oldpassword", old, "value.password", password,
        "value.confirmpassword", confirm);
  }

  @Test
  void aSignedInUserChangesThePasswordAndSignsInWithTheNewOne() throws Exception {
    Browser browser = browser();
    String form = browser.follow(signIn(browser, "alice", "wonderland"), "Change password");
    assertTrue(form.contains("color=\"#ffffff\">Change Password</font>"), form);
    assertTrue(form.contains("Old password:&nbsp;</font></td>\n    <td>&nbsp;<input type=\"PASSWORD\""), form);
    assertTrue(form.contains("New password:&nbsp;"), form);
    assertTrue(form.contains("Confirm new password:&nbsp;"), form);
    assertTrue(form.contains("value=\"Save\""), form);
    assertTrue(form.contains("<form action=\"" + PAGE + "\">\n\t  <td align=\"left\">\n\t &nbsp;<input type=\"submit\" value=\"Cancel\">"), form);
    assertTrue(form.contains("name=\"regmode\" value=\"chgpass\""), form);

    String after = change(browser, form, "wonderland", "looking-glass", "looking-glass");
    // uri is the path after the redirects were followed, so this checks where the post ended up,
    // not where it was sent.
    assertEquals(PAGE, browser.uri, "the change redirects to changePasswordSuccessURL");
    assertTrue(after.contains("Welcome Alice"), after);

    browser.follow(after, "Log out");
    // The old password now fails, which shows as a page without the greeting.
    assertFalse(signIn(browser, "alice", "wonderland").contains("Welcome"));
    assertTrue(signIn(browser, "alice", "looking-glass").contains("Welcome Alice"));
  }

  @Test
  void aWrongOldPasswordOrAMismatchShowsItsErrorAndChangesNothing() throws Exception {
    Browser browser = browser();
    signIn(browser, "alice", "wonderland");
    String wrongOld = change(browser, browser.get(CHGPASS), "guess", "new-one", "new-one");
    assertTrue(wrongOld.contains("class=\"large_bold\">\n           \n                \n                \n                   The old password is not right.<br>"), wrongOld);
    assertTrue(wrongOld.contains("value.oldpassword"), "the form shows again");
    // wrongOld is the form shown again, so the next attempt posts from it, as a user would after
    // an error.
    String mismatch = change(browser, wrongOld, "wonderland", "new-one", "new-two");
    assertTrue(mismatch.contains("The new password and its confirmation differ.<br>"), mismatch);
    assertTrue(change(browser, mismatch, "wonderland", "", "").contains("Please enter a new password.<br>"));

    // Signing in again with the first password shows that none of the three failed posts changed
    // it.
    browser.follow(browser.get(PAGE), "Log out");
    assertTrue(signIn(browser, "alice", "wonderland").contains("Welcome Alice"));
  }

  @Test
  void aVisitorIsToldToSignInAndTheRequestTextIsEscaped() throws Exception {
    // dest_page is replaced with the encoded text "><b>, which would close the attribute and open
    // a tag if it were written back raw.
    String shell = browser().get(CHGPASS.replace("dest_page=%2Fgear", "dest_page=%22%3E%3Cb%3E"));
    assertTrue(shell.contains("Please log in before you change your password."), shell);
    assertFalse(shell.contains("value.oldpassword"), shell);

    Browser browser = browser();
    signIn(browser, "bob", "builder");
    String form = browser.get(CHGPASS.replace("dest_page=%2Fgear", "dest_page=%22%3E%3Cb%3E"));
    // The text appears entity-escaped in the hidden field, so it stays inside the value attribute.
    assertTrue(form.contains("name=\"dest_page\" value=\"&quot;&gt;&lt;b&gt;"), form);
  }

  @Test
  void theShellWithoutAModeShowsTheNoRegistrationMessage() throws Exception {
    String shell = browser().get(PAGE + "?paf_dm=full");
    assertTrue(shell.contains("<!-- Begin login shell -->\n\n"), shell);
    assertTrue(shell.contains("There is no registration to show here."), shell);
    assertFalse(shell.contains("Change Password"), shell);
  }
}
