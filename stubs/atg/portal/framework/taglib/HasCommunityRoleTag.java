package atg.portal.framework.taglib;

import java.util.Arrays;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.tagext.TagSupport;

import atg.nucleus.ComponentRegistry;
import atg.userprofiling.Profile;

/**
 * Stand-in for the portal tag library's hasCommunityRole tag: renders its body when the signed-in
 * user holds one of its comma-separated roles in the page's community.
 */
public class HasCommunityRoleTag extends TagSupport {
  private static final long serialVersionUID = 1L;
  private String roles;

  public void setRoles(String roles) {
    this.roles = roles;
  }

  @Override
  public int doStartTag() {
    Profile profile = (Profile) ComponentRegistry.resolve("/atg/userprofiling/Profile", (HttpServletRequest) pageContext.getRequest());
    boolean holds = !profile.isTransient() && Arrays.stream(roles.split(",")).anyMatch(profile.getRoles()::contains);
    return holds ? EVAL_BODY_INCLUDE : SKIP_BODY;
  }
}
