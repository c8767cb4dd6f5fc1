package atg.droplet;

import java.util.Map;
import java.util.function.BiPredicate;

import atg.taglib.dspjsp.Droplet;

/** Stand-in for the Switch droplet: renders the oparam named by its value, else "default". */
public class Switch implements Droplet {
  @Override
  public void service(Map<String, Object> parameters, BiPredicate<String, Map<String, Object>> render) {
    if (!render.test(String.valueOf(parameters.get("value")), Map.of())) {
      render.test("default", Map.of());
    }
  }
}
