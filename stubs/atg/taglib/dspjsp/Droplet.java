package atg.taglib.dspjsp;

import java.util.Map;
import java.util.function.BiPredicate;

/**
 * Stand-in for what a dsp:droplet runs: a component that, given the droplet's parameters, renders
 * the droplet's oparams in order, each with parameters of its own. The render call answers false
 * for an oparam the page does not hold.
 */
public interface Droplet {
  /**
   * In ATG a droplet is a servlet whose service gets the request and response and renders each
   * oparam with serviceLocalParameter, which answers false when the page lacks it; here parameters
   * and rendering come in as a map and a callback.
   */
  void service(Map<String, Object> parameters, BiPredicate<String, Map<String, Object>> render) throws Exception;
}
