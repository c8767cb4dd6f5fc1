package atg.droplet;

import java.util.Collection;
import java.util.Map;
import java.util.function.BiPredicate;

import atg.taglib.dspjsp.Droplet;

/**
 * Stand-in for the error message droplets: renders "output" once for each of its "exceptions",
 * with that exception's message as "message".
 */
public class ErrorMessageForEach implements Droplet {
  @Override
  public void service(Map<String, Object> parameters, BiPredicate<String, Map<String, Object>> render) {
    Object exceptions = parameters.get("exceptions");
    if (exceptions instanceof Collection) {
      for (Object exception : (Collection<?>) exceptions) {
        render.test("output", Map.of("message", String.valueOf(((Throwable) exception).getMessage())));
      }
    }
  }
}
