package atg.portal.framework;

/**
 * Stand-in for what the portal tells a gear page that it includes: the gear, the page, the display
 * and gear modes, the portal page's URI and the portal's URIs beside it.
 */
public class GearEnvironment {
  private final Gear gear;
  private final Page page;
  private final String displayMode;
  private final String gearMode;
  private final String originalRequestURI;

  public GearEnvironment(Gear gear, Page page, String displayMode, String gearMode, String originalRequestURI) {
    this.gear = gear;
    this.page = page;
    this.displayMode = displayMode;
    this.gearMode = gearMode;
    this.originalRequestURI = originalRequestURI;
  }

  public Gear getGear() {
    return gear;
  }

  public Page getPage() {
    return page;
  }

  public String getDisplayMode() {
    return displayMode;
  }

  public String getGearMode() {
    return gearMode;
  }

  public String getGearInstanceParameter(String name) {
    return gear.getGearInstanceParameter(name);
  }

  /** The URI of the portal page that shows the gear. */
  public String getOriginalRequestURI() {
    return originalRequestURI;
  }

  public String getLogoutURI() {
    return originalRequestURI + "/logout";
  }

  public String getRegistrationURI() {
    return originalRequestURI + "/register";
  }

  public String getRegistrationSuccessURI() {
    return originalRequestURI;
  }

  public String getUpdateProfileURI() {
    return originalRequestURI + "/profile";
  }
}
