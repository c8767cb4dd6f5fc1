package atg.userprofiling;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Stand-in for the sign-in service's form handler (the request component
 * /atg/userprofiling/ProfileFormHandler): login, logout and changePassword over the users of
 * ProfileTools, with the form's fields in value. A handler that redirects answers false; one that
 * fails leaves an exception per fault in formExceptions.
 */
public class ProfileFormHandler {
  private Profile profile;
  private ProfileTools profileTools;
  private final Map<String, Object> value = new HashMap<>();
  private final List<Exception> formExceptions = new ArrayList<>();
  private String loginSuccessURL;
  private String logoutSuccessURL;
  private String changePasswordSuccessURL;
  private boolean confirmPassword;
  private boolean extractDefaultValuesFromProfile = true;

  public Profile getProfile() {
    return profile;
  }

  public void setProfile(Profile profile) {
    this.profile = profile;
  }

  public void setProfileTools(ProfileTools profileTools) {
    this.profileTools = profileTools;
  }

  public Map<String, Object> getValue() {
    return value;
  }

  public List<Exception> getFormExceptions() {
    return formExceptions;
  }

  public boolean getFormError() {
    return !formExceptions.isEmpty();
  }

  public void setLoginSuccessURL(String loginSuccessURL) {
    this.loginSuccessURL = loginSuccessURL;
  }

  public void setLogoutSuccessURL(String logoutSuccessURL) {
    this.logoutSuccessURL = logoutSuccessURL;
  }

  public void setChangePasswordSuccessURL(String changePasswordSuccessURL) {
    this.changePasswordSuccessURL = changePasswordSuccessURL;
  }

  public void setConfirmPassword(boolean confirmPassword) {
    this.confirmPassword = confirmPassword;
  }

  public void setExtractDefaultValuesFromProfile(boolean extractDefaultValuesFromProfile) {
    this.extractDefaultValuesFromProfile = extractDefaultValuesFromProfile;
  }

  /** Signs in the user of value.login and value.password, then goes to loginSuccessURL. */
  public boolean handleLogin(HttpServletRequest request, HttpServletResponse response) throws IOException {
    String login = field("login");
    String password = field("password");
    if (login.isEmpty()) {
      formExceptions.add(new Exception("Please enter your login."));
    }
    if (password.isEmpty()) {
      formExceptions.add(new Exception("Please enter your password."));
    }
    if (getFormError()) {
      return true;
    }
    if (!password.equals(profileTools.getPassword(login))) {
      formExceptions.add(new Exception("The login or the password is not right."));
      return true;
    }
    profileTools.signIn(profile, login);
    return redirect(loginSuccessURL, response);
  }

  /** Makes the profile transient again, then goes to logoutSuccessURL. */
  public boolean handleLogout(HttpServletRequest request, HttpServletResponse response) throws IOException {
    profile.become(null, null, Set.of());
    return redirect(logoutSuccessURL, response);
  }

  /**
   * Sets the signed-in user's password to value.password when value.oldpassword is the present one
   * and, with confirmPassword, value.confirmpassword repeats a new one that is not empty; then goes
   * to changePasswordSuccessURL.
   */
  public boolean handleChangePassword(HttpServletRequest request, HttpServletResponse response) throws IOException {
    String password = field("password");
    if (profile.isTransient()) {
      formExceptions.add(new Exception("Please log in to change your password."));
    } else if (!field("oldpassword").equals(profileTools.getPassword(profile.getLogin()))) {
      formExceptions.add(new Exception("The old password is not right."));
    } else if (confirmPassword && password.isEmpty()) {
      formExceptions.add(new Exception("Please enter a new password."));
    } else if (confirmPassword && !password.equals(field("confirmpassword"))) {
      formExceptions.add(new Exception("The new password and its confirmation differ."));
    }
    if (getFormError()) {
      return true;
    }
    profileTools.setPassword(profile.getLogin(), password);
    return redirect(changePasswordSuccessURL, response);
  }

  private String field(String name) {
    Object field = value.get(name);
    return field == null ? "" : field.toString().trim();
  }

  private static boolean redirect(String url, HttpServletResponse response) throws IOException {
    if (url == null || url.isEmpty()) {
      return true;
    }
    response.sendRedirect(url);
    return false;
  }
}
