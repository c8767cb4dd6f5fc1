package atg.userprofiling;

import java.util.Set;

/**
 * Stand-in for the sign-in service's profile of the visitor (the session component
 * /atg/userprofiling/Profile): transient until a user signs in, then that user's login, first name
 * and community roles.
 */
public class Profile {
  private boolean transientProfile = true;
  private String login;
  private String firstName;
  private Set<String> roles = Set.of();

  public boolean isTransient() {
    return transientProfile;
  }

  public String getLogin() {
    return login;
  }

  public String getFirstName() {
    return firstName;
  }

  public Set<String> getRoles() {
    return roles;
  }

  /** Makes this the profile of a user, or transient again with a null login. */
  void become(String login, String firstName, Set<String> roles) {
    this.transientProfile = login == null;
    this.login = login;
    this.firstName = firstName;
    this.roles = roles;
  }
}
