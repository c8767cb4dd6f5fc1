package atg.portal.framework;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Stand-in for a gear instance on a portal page: its id, its web context and its instance parameters, kept in memory. */
public class Gear {
  private final String id;
  private final String servletContext;
  private final Map<String, String> parameters = new ConcurrentHashMap<>();

  public Gear(String id, String servletContext) {
    this.id = id;
    this.servletContext = servletContext;
  }

  public String getId() {
    return id;
  }

  public String getServletContext() {
    return servletContext;
  }

  public String getGearInstanceParameter(String name) {
    return parameters.get(name);
  }

  /** Sets an instance parameter; null unsets it. */
  public void setGearInstanceParameter(String name, String value) {
    if (value == null) {
      parameters.remove(name);
    } else {
      parameters.put(name, value);
    }
  }
}
