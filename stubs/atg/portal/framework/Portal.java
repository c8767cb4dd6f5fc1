package atg.portal.framework;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * Stand-in for the portal's store of pages and gears (the component /atg/portal/framework/Portal):
 * one page holding one gear instance, made from the gear's definition, a classpath resource with
 * the gear's web context (servletContext), its page per gear mode, display mode and device
 * (page.MODE.DISPLAYMODE.DEVICE) and its instance parameters' defaults (parameter.NAME).
 */
public class Portal {
  private final Page page = new Page(new ColorPalette("ffffff", "336699", "ffffff", "eeeeee", "000000"));
  private final Properties definition = new Properties();
  private String gearId;
  private Gear gear;

  public void setGearId(String gearId) {
    this.gearId = gearId;
  }

  public void setGearDefinition(String resource) throws IOException {
    try (InputStream in = Portal.class.getResourceAsStream(resource)) {
      definition.load(in);
    }
  }

  public Page getPage() {
    return page;
  }

  /** The gear instance on the page, set to its definition's defaults when first asked for. */
  public synchronized Gear getGear() {
    if (gear == null) {
      gear = new Gear(gearId, definition.getProperty("servletContext"));
      for (String name : definition.stringPropertyNames()) {
        if (name.startsWith("parameter.")) {
          gear.setGearInstanceParameter(name.substring("parameter.".length()), definition.getProperty(name));
        }
      }
    }
    return gear;
  }

  /** The gear with that id, or null when the portal holds none. */
  public Gear getGear(String id) {
    return getGear().getId().equals(id) ? getGear() : null;
  }

  /** The path of the gear page for a gear mode, display mode and device, or null when there is none. */
  public String getPagePath(String gearMode, String displayMode, String device) {
    return definition.getProperty("page." + gearMode + "." + displayMode + "." + device);
  }
}
