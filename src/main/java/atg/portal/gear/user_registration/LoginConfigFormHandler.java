/*
 * Handles the login gear's configuration form. The form fills the values map, and handleConfirm
 * looks up the posted gear through the portal given to setPortal, copies the three known keys onto
 * that gear as text, and redirects to successUrl. When no gear is found it records the error in
 * formExceptions, which getFormError reports, and it does not redirect. setPortal must be called
 * before handleConfirm, or the lookup fails.
 */
package atg.portal.gear.user_registration;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import atg.portal.framework.Gear;
import atg.portal.framework.Portal;

/**
 * The login gear's instance configuration form handler (/atg/portal/gear/user_registration/
 * LoginConfigFormHandler). Its values hold the form's showRegistration, showNameLogin and
 * successURL; confirm stores them as the instance parameters of the gear named by the posted
 * paf_gear_id and goes to successUrl.
 */
public class LoginConfigFormHandler {
  /**
   * Only these keys reach the gear. Any other entry placed in values is ignored.
   */
  private static final String[] PARAMETERS = {"showRegistration", "showNameLogin", "successURL"};
  private final Map<String, Object> values = new HashMap<>();
  private final List<Exception> formExceptions = new ArrayList<>();
  private String successUrl;
  private String cancelUrl;
  private Portal portal;

  public Map<String, Object> getValues() {
    return values;
  }

  public void setSuccessUrl(String successUrl) {
    this.successUrl = successUrl;
  }

  public void setCancelUrl(String cancelUrl) {
    this.cancelUrl = cancelUrl;
  }

  public boolean getFormError() {
    return !formExceptions.isEmpty();
  }

  public List<Exception> getFormExceptions() {
    return formExceptions;
  }

  public void setPortal(Portal portal) {
    this.portal = portal;
  }

  /** Stores the values as the gear's instance parameters; false once it has redirected. */
  public boolean handleConfirm(HttpServletRequest request, HttpServletResponse response) throws IOException {
    String gearId = request.getParameter("paf_gear_id");
    Gear gear = portal.getGear(gearId);
    if (gear == null) {
      formExceptions.add(new Exception("There is no gear " + gearId + " to configure."));
      // Returning true lets the page render again and show formExceptions. Nothing has been stored
      // on any gear.
      return true;
    }
    for (String name : PARAMETERS) {
      Object value = values.get(name);
      // A key that was never posted is passed on as null, not as the text "null". Any other value
      // goes through toString.
      gear.setGearInstanceParameter(name, value == null ? null : value.toString());
    }
    response.sendRedirect(successUrl);
    return false;
  }
}
