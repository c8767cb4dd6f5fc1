/*
 * Checks the login box as a WML card. With Accept set to text/vnd.wap.wml, the host serves a card
 * whose Login do posts postfields holding $login and $password. The device signs in, gets a
 * greeting card, and signs out through the Logout do. A wrong pair shows an error on the card.
 */
package portal;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/** The login box on a WML device. */
class WmlTest extends GearHost {
  private Browser device() {
    return new Browser(origin, "text/vnd.wap.wml");
  }

  /** Posts the Login do's postfields as the device does, with what was typed for $login and $password. */
  private static String logIn(Browser device, String card, String login, String password) throws Exception {
    // submit overrides the postfields ending in value.login and value.password with the typed
    // text, in place of the $login and $password variables.
    return device.submit(card, "value.login", ".login", "value.login", login, "value.password", password);
  }

  @Test
  void aDeviceSignsInAndOutThroughTheCard() throws Exception {
    Browser device = device();
    String card = device.get(PAGE);
    assertTrue(card.contains("<p>Login:<input type=\"text\" name=\"login\" title=\"Login\""), card);
    assertTrue(card.contains("<p>Password:<input type=\"password\" name=\"password\" title=\"Password\""), card);
    assertTrue(card.contains("<do type=\"accept\" label=\"Login\">\n\t<go href=\"" + PAGE + "\" method=\"post\">"), card);
    // The card's success URL is empty, whereas the HTML box falls back to the page path.
    assertTrue(card.contains("ProfileFormHandler.loginSuccessURL\" value=\"\"/>"), card);
    assertTrue(card.contains("ProfileFormHandler.value.login\" value=\"$login\"/>"), card);
    assertTrue(card.contains("ProfileFormHandler.value.password\" value=\"$password\"/>"), card);

    String greeting = logIn(device, card, "alice", "wonderland");
    assertTrue(greeting.contains("<p>You are logged in as&nbsp;Alice</p>\n  <p>Select Logout to log out.</p>"), greeting);
    assertTrue(greeting.contains("<do type=\"accept\" label=\"Logout\">"), greeting);

    // With no values given, the Logout go is posted with its fields exactly as the card wrote
    // them.
    String loggedOut = device.submit(greeting, "logout", ".logout");
    assertTrue(loggedOut.contains("value=\"$login\""), loggedOut);
    assertFalse(loggedOut.contains("logged in as"), loggedOut);
  }

  @Test
  void aWrongPairShowsTheErrorOnTheCard() throws Exception {
    Browser device = device();
    String card = logIn(device, device.get(PAGE), "alice", "nope");
    assertTrue(card.contains("<p>The login or the password is not right.</p>"), card);
    // The card offers the $login form again after the error.
    assertTrue(card.contains("value=\"$login\""), card);
  }
}
