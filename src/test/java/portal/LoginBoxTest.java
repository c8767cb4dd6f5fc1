/*
 * Checks the visitor's login box: labelled fields, the hidden success URL and the Register link.
 * It also checks that the success URL and the Register row change with the gear parameters saved
 * through the configuration form.
 */
package portal;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/** The login box a visitor sees. */
class LoginBoxTest extends GearHost {
  @Test
  void visitorSeesLabelledFieldsHiddenSuccessUrlLoginButtonAndRegistration() throws Exception {
    String page = browser().get(PAGE);
    assertTrue(page.contains("Login:&nbsp;</font></td>\n    <td>&nbsp;<input type=\"TEXT\""), page);
    assertTrue(page.contains("Password:&nbsp;</font></td>\n    <td>&nbsp;<input type=\"PASSWORD\""), page);
    assertTrue(page.contains("type=\"SUBMIT\""), page);
    assertTrue(page.contains("value=\"Login\""), page);
    assertEquals(PAGE, hiddenSuccessUrl(page));
    assertTrue(page.contains("New here?&nbsp;<a href=\"" + PAGE + "/register"), page);
    assertTrue(page.contains("class=\"gear_content\">Register</a>"), page);
    assertFalse(page.contains("Welcome"), page);
  }

  @Test
  void successUrlAndRegistrationRowFollowTheGearParameters() throws Exception {
    Browser leader = browser();
    // Three spaces check that a blank value is trimmed, not only that an empty one is.
    InstanceConfigTest.configure(this, leader, "false", "true", "   ");
    String page = browser().get(PAGE);
    assertFalse(page.contains("Register"), page);
    assertEquals(PAGE, hiddenSuccessUrl(page), "a blank successURL falls back to the page");

    InstanceConfigTest.configure(this, leader, "true", "true", "/elsewhere");
    page = browser().get(PAGE);
    assertTrue(page.contains("Register"), page);
    assertEquals("/elsewhere", hiddenSuccessUrl(page));
  }

  static String hiddenSuccessUrl(String page) {
    // The closing quote ties the match to the end of the field name. The value is then the first
    // value attribute after that point. If the field is missing, indexOf gives -1 and substring
    // throws.
    int field = page.indexOf("ProfileFormHandler.loginSuccessURL\"");
    return Browser.attribute(page.substring(field), "value");
  }
}
