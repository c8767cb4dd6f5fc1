/*
 * Checks signing in and out through the login box. The greeting uses the first name when there is
 * one and the login otherwise. The signed-in box links to the profile, log out and change
 * password. Each empty or wrong field adds one error row, and that row lasts only for the post
 * that made it.
 */
package portal;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/** Signing in through the login box, the box of a signed-in user, signing out. */
class SignInTest extends GearHost {
  private static final String ERROR_ROW = "Your login failed. Please check your login and password.<br>";

  @Test
  void aUserWithAFirstNameIsGreetedByItWithTheirLinks() throws Exception {
    Browser browser = browser();
    String box = signIn(browser, "alice", "wonderland");
    assertEquals(PAGE, browser.uri, "the sign-in redirects to loginSuccessURL");
    assertTrue(box.contains("class=\"small\">Welcome Alice</font>"), box);
    // The profile link carries the page as successURL, followed by the colour parameters in bare
    // hex.
    assertTrue(box.contains("<a href=\"" + PAGE + "/profile?successURL=%2Fgear%2Fuser_registration%2Fportal"
        + "&col_pb=ffffff&col_gtt=ffffff&col_gtb=336699&col_gt=000000&col_gb=eeeeee\">Update profile</a>"), box);
    assertTrue(box.contains("<a href=\"" + PAGE + "/logout\" class=\"gear_nav\">Log out</a>"), box);
    assertTrue(box.contains("<a href=\"" + PAGE + "?paf_dm=full&paf_gear_id=1&dest_page=%2Fgear%2Fuser_registration%2Fportal"
        + "&regmode=chgpass\" class=\"gear_nav\">Change password</a>"), box);
    assertFalse(box.contains("value.password"), box);
  }

  @Test
  void aUserWithoutAFirstNameIsGreetedByLogin() throws Exception {
    String box = signIn(browser(), "bob", "builder");
    assertTrue(box.contains("class=\"small\">Welcome bob</font>"), box);
  }

  @Test
  void aWrongPasswordOrAnEmptyFieldShowsOneErrorRowPerFault() throws Exception {
    Browser browser = browser();
    String wrong = signIn(browser, "alice", "nope");
    assertEquals(1, count(wrong, ERROR_ROW), wrong);
    assertFalse(wrong.contains("Welcome"), wrong);
    // A failed sign-in shows the box again with the typed login filled in.
    assertTrue(wrong.contains("value.login\" value=\"alice\""), "the box keeps the login typed");
    assertEquals(1, count(signIn(browser, "", "wonderland"), ERROR_ROW));
    // Two empty fields give two rows, one per fault. An unknown login gives one row, as a wrong
    // password does.
    assertEquals(2, count(signIn(browser, "", ""), ERROR_ROW));
    assertEquals(1, count(signIn(browser, "nobody", "wonderland"), ERROR_ROW));
    // A fresh GET shows no row, so the error does not stay in the session.
    assertFalse(browser.get(PAGE).contains(ERROR_ROW), "errors belong to the post that made them");
  }

  @Test
  void signingOutShowsTheLoginBoxAgain() throws Exception {
    Browser browser = browser();
    String box = browser.follow(signIn(browser, "alice", "wonderland"), "Log out");
    assertEquals(PAGE, browser.uri);
    assertFalse(box.contains("Welcome"), box);
    assertTrue(box.contains("value=\"Login\""), box);
  }

  private static int count(String page, String text) {
    // With limit -1, split keeps trailing empty pieces, so a page that ends with the text still
    // counts it. The count is pieces minus one: two rows give three pieces.
    return page.split(java.util.regex.Pattern.quote(text), -1).length - 1;
  }
}
