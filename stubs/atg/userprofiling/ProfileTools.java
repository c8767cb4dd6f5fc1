package atg.userprofiling;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;
import java.util.Set;

/**
 * Stand-in for the sign-in service's user store (the component /atg/userprofiling/ProfileTools):
 * the users of a stubs data file, each as LOGIN.password, LOGIN.firstName and LOGIN.roles (its
 * community roles, comma-separated). Changed passwords are kept in memory.
 */
public class ProfileTools {
  private final Properties users = new Properties();

  public void setUsers(String resource) throws IOException {
    try (InputStream in = ProfileTools.class.getResourceAsStream(resource)) {
      users.load(in);
    }
  }

  /** The user's password, or null for an unknown login. */
  String getPassword(String login) {
    return users.getProperty(login + ".password");
  }

  void setPassword(String login, String password) {
    users.setProperty(login + ".password", password);
  }

  /** Makes the profile that of the user. */
  void signIn(Profile profile, String login) {
    String roles = users.getProperty(login + ".roles", "");
    profile.become(login, users.getProperty(login + ".firstName"), roles.isEmpty() ? Set.of() : Set.of(roles.split(",")));
  }
}
