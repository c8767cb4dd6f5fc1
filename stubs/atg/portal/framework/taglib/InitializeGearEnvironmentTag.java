package atg.portal.framework.taglib;

import javax.servlet.jsp.tagext.TagSupport;

import atg.portal.framework.GearEnvironment;

/**
 * Stand-in for the portal tag library's initializeGearEnvironment tag: publishes under its id the
 * GearEnvironment that the portal hands the gear page (the request attribute named after that class).
 */
public class InitializeGearEnvironmentTag extends TagSupport {
  private static final long serialVersionUID = 1L;

  @Override
  public int doStartTag() {
    pageContext.setAttribute(id, pageContext.getRequest().getAttribute(GearEnvironment.class.getName()));
    return EVAL_BODY_INCLUDE;
  }
}
