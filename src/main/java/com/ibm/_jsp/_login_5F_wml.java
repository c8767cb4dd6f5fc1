/*
 * Renders a login or logout fragment for one portal gear as WML markup inside a page tag, choosing
 * between the two by whether the current user profile is transient. _jspService sets up the page
 * context, then nests tag handlers in document order: a message bundle, the gear environment, bean
 * imports and a form-handler setting. After that comes an exclusive-if whose first case
 * (persistent profile) greets the user and posts a logout, and whose default case shows form
 * errors and posts the login and password. Each nested tag is built, injected, started, ended,
 * pre-destroyed and released in turn. Any tag whose doEndTag returns SKIP_PAGE makes the service
 * method return at once. The private _jspx_meth_ helpers each run one leaf tag and report that
 * SKIP_PAGE result as true.
 */
package com.ibm._jsp;

import atg.portal.framework.ColorPalette;
import atg.portal.framework.GearEnvironment;
import atg.portal.framework.taglib.InitializeGearEnvironmentTag;
import atg.servlet.ServletUtil;
import atg.taglib.core.DefaultCaseTag;
import atg.taglib.core.ExclusiveIfTag;
import atg.taglib.core.IfNotNullTag;
import atg.taglib.core.IfTag;
import atg.taglib.dspjsp.DropletTag;
import atg.taglib.dspjsp.GetValueOfTag;
import atg.taglib.dspjsp.GoTag;
import atg.taglib.dspjsp.ImportBeanTag;
import atg.taglib.dspjsp.OparamTag;
import atg.taglib.dspjsp.PageTag;
import atg.taglib.dspjsp.ParamTag;
import atg.taglib.dspjsp.PostfieldTag;
import atg.taglib.dspjsp.SetValueTag;
import atg.taglib.dspjsp.ValueOfTag;
import atg.userprofiling.Profile;

import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelper;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager;

import java.io.IOException;

import javax.el.ExpressionFactory;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.taglibs.i18n.BundleTag;
import org.apache.taglibs.i18n.MessageTag;

/**
 * Servlet for the login page; the web container drives it through _jspService, and the
 * JspClassInformation getters expose the static descriptor list, version string and debug flag set
 * in the static initializer below.
 */
public final class _login_5F_wml extends HttpJspBase
    implements JspClassInformation  {

  /**
   * Shared factory that hands out and reclaims PageContext objects and supplies the application
   * context whose expression factory _jspInit stores.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Filled once in the static block with four tag-library descriptor entries, and returned as-is
   * by getDependants, so callers share the same array.
   */
  private static java.lang.String[] _jspx_dependants ; 
   /**
    * Set in _jspInit from the servlet context; every tag handler in this class goes through it for
    * inject, doPostConstruct and doPreDestroy, so it must be set before any tag is created.
    */
   private AnnotationHelper _jspx_iaHelper;


  
  /**
   * Assigned once in the static block and only read through getVersionInformation.
   */
  private static String _jspx_classVersion;
  
  
  /**
   * Assigned false in the static block and reported by isDebugClassFile.
   */
  private static boolean _jspx_isDebugClassFile;
  
  /**
   * Returns the shared static array itself, so a caller that writes into it changes what later
   * callers see.
   */
  public java.lang.String[] getDependants() {
    return _jspx_dependants;
  }
  
  public String getVersionInformation(){
        return _jspx_classVersion;
    }
  
  public boolean isDebugClassFile(){
  	return _jspx_isDebugClassFile;
    
  }

  /**
   * Guards the lazy initialisation in _jspService so _jspInit runs before the first request uses
   * _jspx_iaHelper.
   */
  private boolean _jspx_isJspInited = false;
  
  /**
   * Looks up the EL expression factory and the annotation helper from this servlet's context, then
   * flips the init flag last so a request never sees the flag set with the helper still null.
   */
  public void _jspInit() {
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jspx_iaHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
     _jspx_isJspInited = true;
  }

  /**
   * Writes the whole response for one request; tag handlers are created fresh per request and
   * released before each return, so no tag state carries over between requests.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {
    PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;
    
     // The annotation helper is needed by the very first tag below, so initialisation is forced
     // here if the container has not already called _jspInit.
     if(!_jspx_isJspInited)
       	_jspInit();
     
    try { 

    // The content type is set before the page context is obtained, since getPageContext can create
    // the buffered writer the response will use.
    response.setContentType("text/html");
    // Arguments are: no error page URL, a session is required, an 8192-character buffer, and
    // auto-flush on.
    pageContext = _jspxFactory.getPageContext(this, request, response,
    			null, true, 8192, true);
    // These three getters are called only for their side effects; their results are discarded.
    pageContext.getServletContext();
    pageContext.getServletConfig();
    pageContext.getSession();
    out = pageContext.getOut();
    // Kept apart from out because out is repointed when bodies are pushed; the outer catch
    // restores out from this copy before clearing the buffer.
    _jspx_out = out;

    // The leading newlines are template text that precedes the dsp page tag.
    out.write(_jsp_string_1);
    out.write(_jsp_string_1);
    out.write(_jsp_string_1);
    out.write(_jsp_string_2);

    //  dsp:page
  PageTag pageTag = new PageTag();
  // Injection and post-construct run before setPageContext and setParent, so the handler is fully
  // built before the container lifecycle calls reach it; every other tag here repeats this order.
  _jspx_iaHelper.inject(pageTag);
  _jspx_iaHelper.doPostConstruct(pageTag);
  pageTag.setPageContext(pageContext);
  pageTag.setParent(null);
    // One-element array so helper methods can share and change the count of bodies pushed under
    // the page tag; the catch block pops that many bodies.
    int[] _jspx_push_body_count_dsp_5Fpage_0 = new int[] { 0 };

    try {
      // If the page tag returns SKIP_BODY, the whole page body, including both forms, is skipped
      // and only the end tag runs.
      int _jspx_eval_dsp_5Fpage_0 = pageTag.doStartTag();
      if (_jspx_eval_dsp_5Fpage_0 != Tag.SKIP_BODY) {
          // The i18n bundle is set up first, so every i18n message tag rendered later in the page
          // resolves its key against it.
          out.write(_jsp_string_1);
          //  i18n:bundle
  if (_jspx_meth_i18n_bundle_0(pageTag, pageContext, _jspx_push_body_count_dsp_5Fpage_0))
    return;

          out.write(_jsp_string_2);
          //  paf:initializeGearEnvironment
  final InitializeGearEnvironmentTag _paf_5FinitializeGearEnvironment_5Ftag_var = new InitializeGearEnvironmentTag();
  _jspx_iaHelper.inject(_paf_5FinitializeGearEnvironment_5Ftag_var);
  _jspx_iaHelper.doPostConstruct(_paf_5FinitializeGearEnvironment_5Ftag_var);
  _paf_5FinitializeGearEnvironment_5Ftag_var.setPageContext(pageContext);
  _paf_5FinitializeGearEnvironment_5Ftag_var.setParent(pageTag);
  // With id pafEnv the tag exposes the gear environment as a page-scoped attribute, which is read
  // back by name just below.
  _paf_5FinitializeGearEnvironment_5Ftag_var.setId("pafEnv");
  int _jspx_eval_paf_5FinitializeGearEnvironment_5Ftag_var = _paf_5FinitializeGearEnvironment_5Ftag_var.doStartTag();
  // The gear body runs in a do/while, so everything from here down to the doAfterBody call may
  // render more than once if the tag asks for EVAL_BODY_AGAIN.
  if (_jspx_eval_paf_5FinitializeGearEnvironment_5Ftag_var != Tag.SKIP_BODY) {
    // The GearEnvironment is fetched after doStartTag because the attribute is set while the tag
    // starts; it is read again after each doAfterBody.
    GearEnvironment pafEnv = (GearEnvironment) pageContext.findAttribute("pafEnv");
    int evalDoAfterBody;
    do {
                  out.write(_jsp_string_2);
                  // Palette colours are read from the current portal page into locals for this
                  // body pass.
                  ColorPalette colors = pafEnv.getPage().getColorPalette();
                  String titleBackgroundColor = colors.getGearTitleBackgroundColor();
                  String titleColor = colors.getGearTitleTextColor();
                  String backgroundColor = colors.getGearBackgroundColor();
                  String textColor = colors.getGearTextColor();
                  String pageBackgroundColor = colors.getPageBackgroundColor();

                  // Each optional gear instance parameter that is absent (null) becomes the empty
                  // string, so later code never meets null for these messages.
                  java.lang.String preGreetingMessage;
                  if ((preGreetingMessage = pafEnv.getGearInstanceParameter("preGreetingMessage")) == null) {
                  preGreetingMessage = "";
                  }
                  java.lang.String postGreetingMessage;
                  if ((postGreetingMessage = pafEnv.getGearInstanceParameter("postGreetingMessage")) == null) {
                  postGreetingMessage = "";
                  }
                  java.lang.String preRegisterMessage;
                  if ((preRegisterMessage = pafEnv.getGearInstanceParameter("preRegisterMessage")) == null) {
                  preRegisterMessage = "";
                  }
                  java.lang.String postRegisterMessage;
                  if ((postRegisterMessage = pafEnv.getGearInstanceParameter("postRegisterMessage")) == null) {
                  postRegisterMessage = "";
                  }
                  // Unlike the message parameters, the link text falls back to the literal
                  // register when the gear instance gives none.
                  java.lang.String registerLinkText;
                  if ((registerLinkText = pafEnv.getGearInstanceParameter("registerLinkText")) == null) {
                  registerLinkText = "register";
                  }
                  // A missing successURL falls back to the request URI as the gear environment
                  // first saw it, so both forms return the user to the page they came from by
                  // default.
                  java.lang.String successURL;
                  if ((successURL = pafEnv.getGearInstanceParameter("successURL")) == null) {
                  successURL = pafEnv.getOriginalRequestURI();
                  }
                  // Starts as the empty string and is overwritten only inside the showNameLogin
                  // branch; with that parameter absent the greeting prints an empty name.
                  java.lang.String currentLogin = "";
                  // Four beans are imported in turn: the profile, the profile form handler, the
                  // error-message ForEach and the Switch droplet. The droplet and getvalueof tags
                  // below refer to them by their short names.
                  out.write(_jsp_string_2);
          //  dspel:importbean
  if (_jspx_meth_dsp_importbean_0(_paf_5FinitializeGearEnvironment_5Ftag_var, pageContext, _jspx_push_body_count_dsp_5Fpage_0))
    return;

                  out.write(_jsp_string_1);
          //  dspel:importbean
  if (_jspx_meth_dsp_importbean_1(_paf_5FinitializeGearEnvironment_5Ftag_var, pageContext, _jspx_push_body_count_dsp_5Fpage_0))
    return;

                  out.write(_jsp_string_1);
          //  dspel:importbean
  if (_jspx_meth_dsp_importbean_2(_paf_5FinitializeGearEnvironment_5Ftag_var, pageContext, _jspx_push_body_count_dsp_5Fpage_0))
    return;

                  out.write(_jsp_string_1);
          //  dspel:importbean
  if (_jspx_meth_dsp_importbean_3(_paf_5FinitializeGearEnvironment_5Ftag_var, pageContext, _jspx_push_body_count_dsp_5Fpage_0))
    return;

                  out.write(_jsp_string_2);
                  out.write(_jsp_string_3);
                  // extractDefaultValuesFromProfile is set to false before either form renders, so
                  // the form handler does not prefill values from the profile.
                  out.write(_jsp_string_1);
          //  dspel:setvalue
  if (_jspx_meth_dsp_setvalue_0(_paf_5FinitializeGearEnvironment_5Ftag_var, pageContext, _jspx_push_body_count_dsp_5Fpage_0))
    return;
	
                  out.write(_jsp_string_2);
          //  dsp:getvalueof
  final GetValueOfTag _dsp_5Fgetvalueof_5F0_var = new GetValueOfTag();
  _jspx_iaHelper.inject(_dsp_5Fgetvalueof_5F0_var);
  _jspx_iaHelper.doPostConstruct(_dsp_5Fgetvalueof_5F0_var);
  _dsp_5Fgetvalueof_5F0_var.setPageContext(pageContext);
  _dsp_5Fgetvalueof_5F0_var.setParent(_paf_5FinitializeGearEnvironment_5Ftag_var);
  // Binds the Profile bean to a page attribute named profile, typed as Profile, for the
  // isTransient test that picks the form.
  _dsp_5Fgetvalueof_5F0_var.setId("profile");
  _dsp_5Fgetvalueof_5F0_var.setIdtype("atg.userprofiling.Profile");
  _dsp_5Fgetvalueof_5F0_var.setBean("Profile");
  int _jspx_eval_dsp_5Fgetvalueof_5F0_var = _dsp_5Fgetvalueof_5F0_var.doStartTag();
  if (_jspx_eval_dsp_5Fgetvalueof_5F0_var != Tag.SKIP_BODY) {
      // Read back under the id set above; everything inside this block depends on it being
      // non-null.
      Profile profile = (Profile) pageContext.findAttribute("profile");
      out.write(_jsp_string_4);
      //  atg.taglib.core.ExclusiveIfTag
      ExclusiveIfTag _atg_5Ftaglib_5Fcore_5FExclusiveIfTag56 = new ExclusiveIfTag();
      // Parent of the two cases below: the IfTag for a persistent profile and the DefaultCaseTag
      // that renders the login form otherwise.
      _jspx_iaHelper.inject(_atg_5Ftaglib_5Fcore_5FExclusiveIfTag56);
      _jspx_iaHelper.doPostConstruct(_atg_5Ftaglib_5Fcore_5FExclusiveIfTag56);
      _atg_5Ftaglib_5Fcore_5FExclusiveIfTag56.setPageContext(pageContext);
      _atg_5Ftaglib_5Fcore_5FExclusiveIfTag56.setParent(_dsp_5Fgetvalueof_5F0_var);
      int _jspx_eval_atg_5Ftaglib_5Fcore_5FExclusiveIfTag56 = _atg_5Ftaglib_5Fcore_5FExclusiveIfTag56.doStartTag();
      if (_jspx_eval_atg_5Ftaglib_5Fcore_5FExclusiveIfTag56 != Tag.SKIP_BODY) {
          out.write(_jsp_string_4);
          //  atg.taglib.core.IfTag
          IfTag _atg_5Ftaglib_5Fcore_5FIfTag57 = new IfTag();
          _jspx_iaHelper.inject(_atg_5Ftaglib_5Fcore_5FIfTag57);
          _jspx_iaHelper.doPostConstruct(_atg_5Ftaglib_5Fcore_5FIfTag57);
          _atg_5Ftaglib_5Fcore_5FIfTag57.setPageContext(pageContext);
          _atg_5Ftaglib_5Fcore_5FIfTag57.setParent(_atg_5Ftaglib_5Fcore_5FExclusiveIfTag56);
          // Passes true only when the profile is persistent; e.g. an anonymous visitor with a
          // transient profile gives false, so this logout case is not rendered.
          _atg_5Ftaglib_5Fcore_5FIfTag57.setValue( !profile.isTransient());
          int _jspx_eval_atg_5Ftaglib_5Fcore_5FIfTag57 = _atg_5Ftaglib_5Fcore_5FIfTag57.doStartTag();
          if (_jspx_eval_atg_5Ftaglib_5Fcore_5FIfTag57 != Tag.SKIP_BODY) {
              out.write(_jsp_string_5);
              out.write(_jsp_string_6);
              //  atg.taglib.core.IfNotNullTag
              IfNotNullTag _atg_5Ftaglib_5Fcore_5FIfNotNullTag58 = new IfNotNullTag();
              _jspx_iaHelper.inject(_atg_5Ftaglib_5Fcore_5FIfNotNullTag58);
              _jspx_iaHelper.doPostConstruct(_atg_5Ftaglib_5Fcore_5FIfNotNullTag58);
              _atg_5Ftaglib_5Fcore_5FIfNotNullTag58.setPageContext(pageContext);
              _atg_5Ftaglib_5Fcore_5FIfNotNullTag58.setParent(_atg_5Ftaglib_5Fcore_5FIfTag57);
              // First checks that the showNameLogin gear parameter is present at all; when it is
              // null the name lookup is skipped and currentLogin stays empty.
              _atg_5Ftaglib_5Fcore_5FIfNotNullTag58.setValue(pafEnv.getGearInstanceParameter("showNameLogin"));
              int _jspx_eval_atg_5Ftaglib_5Fcore_5FIfNotNullTag58 = _atg_5Ftaglib_5Fcore_5FIfNotNullTag58.doStartTag();
              if (_jspx_eval_atg_5Ftaglib_5Fcore_5FIfNotNullTag58 != Tag.SKIP_BODY) {
                  out.write(_jsp_string_6);
                  //  atg.taglib.core.IfTag
                  IfTag _atg_5Ftaglib_5Fcore_5FIfTag59 = new IfTag();
                  _jspx_iaHelper.inject(_atg_5Ftaglib_5Fcore_5FIfTag59);
                  _jspx_iaHelper.doPostConstruct(_atg_5Ftaglib_5Fcore_5FIfTag59);
                  _atg_5Ftaglib_5Fcore_5FIfTag59.setPageContext(pageContext);
                  _atg_5Ftaglib_5Fcore_5FIfTag59.setParent(_atg_5Ftaglib_5Fcore_5FIfNotNullTag58);
                  // The same parameter value goes on to an IfTag, so rendering the name also
                  // depends on that tag's own test of the value, not just on presence.
                  _atg_5Ftaglib_5Fcore_5FIfTag59.setValue(pafEnv.getGearInstanceParameter("showNameLogin"));
                  int _jspx_eval_atg_5Ftaglib_5Fcore_5FIfTag59 = _atg_5Ftaglib_5Fcore_5FIfTag59.doStartTag();
                  if (_jspx_eval_atg_5Ftaglib_5Fcore_5FIfTag59 != Tag.SKIP_BODY) {
                      out.write(_jsp_string_7);
                      //  dsp:getvalueof
                      GetValueOfTag _dsp_5Fgetvalueof_5F1_var = new GetValueOfTag();
                      _jspx_iaHelper.inject(_dsp_5Fgetvalueof_5F1_var);
                      _jspx_iaHelper.doPostConstruct(_dsp_5Fgetvalueof_5F1_var);
                      _dsp_5Fgetvalueof_5F1_var.setPageContext(pageContext);
                      _dsp_5Fgetvalueof_5F1_var.setParent(_atg_5Ftaglib_5Fcore_5FIfTag59);
                      _dsp_5Fgetvalueof_5F1_var.setId("firstName");
                      _dsp_5Fgetvalueof_5F1_var.setIdtype("java.lang.String");
                      // Pulls the profile's firstName property into a String page attribute named
                      // firstName.
                      _dsp_5Fgetvalueof_5F1_var.setBean("Profile.firstName");
                      int _jspx_eval_dsp_5Fgetvalueof_5F1_var = _dsp_5Fgetvalueof_5F1_var.doStartTag();
                      if (_jspx_eval_dsp_5Fgetvalueof_5F1_var != Tag.SKIP_BODY) {
                          // May be null when the profile has no first name, which selects the
                          // login fallback below.
                          java.lang.String firstName = (java.lang.String) pageContext.findAttribute("firstName");
                          out.write(_jsp_string_8);
                          //  atg.taglib.core.ExclusiveIfTag
                          ExclusiveIfTag _atg_5Ftaglib_5Fcore_5FExclusiveIfTag60 = new ExclusiveIfTag();
                          _jspx_iaHelper.inject(_atg_5Ftaglib_5Fcore_5FExclusiveIfTag60);
                          _jspx_iaHelper.doPostConstruct(_atg_5Ftaglib_5Fcore_5FExclusiveIfTag60);
                          _atg_5Ftaglib_5Fcore_5FExclusiveIfTag60.setPageContext(pageContext);
                          _atg_5Ftaglib_5Fcore_5FExclusiveIfTag60.setParent(_dsp_5Fgetvalueof_5F1_var);
                          int _jspx_eval_atg_5Ftaglib_5Fcore_5FExclusiveIfTag60 = _atg_5Ftaglib_5Fcore_5FExclusiveIfTag60.doStartTag();
                          if (_jspx_eval_atg_5Ftaglib_5Fcore_5FExclusiveIfTag60 != Tag.SKIP_BODY) {
                              out.write(_jsp_string_9);
                              //  atg.taglib.core.IfNotNullTag
                              IfNotNullTag _atg_5Ftaglib_5Fcore_5FIfNotNullTag61 = new IfNotNullTag();
                              _jspx_iaHelper.inject(_atg_5Ftaglib_5Fcore_5FIfNotNullTag61);
                              _jspx_iaHelper.doPostConstruct(_atg_5Ftaglib_5Fcore_5FIfNotNullTag61);
                              _atg_5Ftaglib_5Fcore_5FIfNotNullTag61.setPageContext(pageContext);
                              _atg_5Ftaglib_5Fcore_5FIfNotNullTag61.setParent(_atg_5Ftaglib_5Fcore_5FExclusiveIfTag60);
                              // Prefers the first name: when firstName is non-null it becomes the
                              // displayed name and the default case below supplies nothing.
                              _atg_5Ftaglib_5Fcore_5FIfNotNullTag61.setValue(firstName);
                              int _jspx_eval_atg_5Ftaglib_5Fcore_5FIfNotNullTag61 = _atg_5Ftaglib_5Fcore_5FIfNotNullTag61.doStartTag();
                              if (_jspx_eval_atg_5Ftaglib_5Fcore_5FIfNotNullTag61 != Tag.SKIP_BODY) {
                                  out.write(_jsp_string_10);
                                  // Example: firstName Ana gives currentLogin Ana, so the greeting
                                  // shows Ana rather than the login id.
                                  currentLogin = firstName;
                                  out.write(_jsp_string_11);
                              }
                              // Each tag closes the same way: a SKIP_PAGE end result returns from
                              // _jspService at once, after pre-destroying and releasing only this
                              // tag.
                              if (_atg_5Ftaglib_5Fcore_5FIfNotNullTag61.doEndTag() == Tag.SKIP_PAGE) {
                                _jspx_iaHelper.doPreDestroy(_atg_5Ftaglib_5Fcore_5FIfNotNullTag61);
                                _atg_5Ftaglib_5Fcore_5FIfNotNullTag61.release();
                                return;
                              }
                              // On the normal path the handler is pre-destroyed and released
                              // before the next sibling tag is created.
                              _jspx_iaHelper.doPreDestroy(_atg_5Ftaglib_5Fcore_5FIfNotNullTag61);
                              _atg_5Ftaglib_5Fcore_5FIfNotNullTag61.release();
                              out.write(_jsp_string_9);
                              //  atg.taglib.core.DefaultCaseTag
                              DefaultCaseTag _atg_5Ftaglib_5Fcore_5FDefaultCaseTag62 = new DefaultCaseTag();
                              // Fallback case of the first-name choice, used when firstName is
                              // null.
                              _jspx_iaHelper.inject(_atg_5Ftaglib_5Fcore_5FDefaultCaseTag62);
                              _jspx_iaHelper.doPostConstruct(_atg_5Ftaglib_5Fcore_5FDefaultCaseTag62);
                              _atg_5Ftaglib_5Fcore_5FDefaultCaseTag62.setPageContext(pageContext);
                              _atg_5Ftaglib_5Fcore_5FDefaultCaseTag62.setParent(_atg_5Ftaglib_5Fcore_5FExclusiveIfTag60);
                              int _jspx_eval_atg_5Ftaglib_5Fcore_5FDefaultCaseTag62 = _atg_5Ftaglib_5Fcore_5FDefaultCaseTag62.doStartTag();
                              if (_jspx_eval_atg_5Ftaglib_5Fcore_5FDefaultCaseTag62 != Tag.SKIP_BODY) {
                                  out.write(_jsp_string_10);
                                  //  dsp:getvalueof
                                  GetValueOfTag _dsp_5Fgetvalueof_5F3_var = new GetValueOfTag();
                                  _jspx_iaHelper.inject(_dsp_5Fgetvalueof_5F3_var);
                                  _jspx_iaHelper.doPostConstruct(_dsp_5Fgetvalueof_5F3_var);
                                  _dsp_5Fgetvalueof_5F3_var.setPageContext(pageContext);
                                  _dsp_5Fgetvalueof_5F3_var.setParent(_atg_5Ftaglib_5Fcore_5FDefaultCaseTag62);
                                  _dsp_5Fgetvalueof_5F3_var.setId("login");
                                  _dsp_5Fgetvalueof_5F3_var.setIdtype("java.lang.String");
                                  // Reads the profile's login property as a String page attribute
                                  // named login.
                                  _dsp_5Fgetvalueof_5F3_var.setBean("Profile.login");
                                  int _jspx_eval_dsp_5Fgetvalueof_5F3_var = _dsp_5Fgetvalueof_5F3_var.doStartTag();
                                  if (_jspx_eval_dsp_5Fgetvalueof_5F3_var != Tag.SKIP_BODY) {
                                      java.lang.String login = (java.lang.String) pageContext.findAttribute("login");
                                      out.write(_jsp_string_12);
                                      // Example: firstName null and login asmith gives
                                      // currentLogin asmith.
                                      currentLogin = login;
                                      out.write(_jsp_string_10);
                                  }
                                  if (_dsp_5Fgetvalueof_5F3_var.doEndTag() == Tag.SKIP_PAGE) {
                                    _jspx_iaHelper.doPreDestroy(_dsp_5Fgetvalueof_5F3_var);
                                    _dsp_5Fgetvalueof_5F3_var.release();
                                    return;
                                  }
                                  _jspx_iaHelper.doPreDestroy(_dsp_5Fgetvalueof_5F3_var);
                                  _dsp_5Fgetvalueof_5F3_var.release();
                                  out.write(_jsp_string_9);
                              }
                              if (_atg_5Ftaglib_5Fcore_5FDefaultCaseTag62.doEndTag() == Tag.SKIP_PAGE) {
                                _jspx_iaHelper.doPreDestroy(_atg_5Ftaglib_5Fcore_5FDefaultCaseTag62);
                                _atg_5Ftaglib_5Fcore_5FDefaultCaseTag62.release();
                                return;
                              }
                              _jspx_iaHelper.doPreDestroy(_atg_5Ftaglib_5Fcore_5FDefaultCaseTag62);
                              _atg_5Ftaglib_5Fcore_5FDefaultCaseTag62.release();
                              out.write(_jsp_string_8);
                          }
                          if (_atg_5Ftaglib_5Fcore_5FExclusiveIfTag60.doEndTag() == Tag.SKIP_PAGE) {
                            _jspx_iaHelper.doPreDestroy(_atg_5Ftaglib_5Fcore_5FExclusiveIfTag60);
                            _atg_5Ftaglib_5Fcore_5FExclusiveIfTag60.release();
                            return;
                          }
                          _jspx_iaHelper.doPreDestroy(_atg_5Ftaglib_5Fcore_5FExclusiveIfTag60);
                          _atg_5Ftaglib_5Fcore_5FExclusiveIfTag60.release();
                          out.write(_jsp_string_7);
                      }
                      if (_dsp_5Fgetvalueof_5F1_var.doEndTag() == Tag.SKIP_PAGE) {
                        _jspx_iaHelper.doPreDestroy(_dsp_5Fgetvalueof_5F1_var);
                        _dsp_5Fgetvalueof_5F1_var.release();
                        return;
                      }
                      _jspx_iaHelper.doPreDestroy(_dsp_5Fgetvalueof_5F1_var);
                      _dsp_5Fgetvalueof_5F1_var.release();
                      out.write(_jsp_string_6);
                  }
                  if (_atg_5Ftaglib_5Fcore_5FIfTag59.doEndTag() == Tag.SKIP_PAGE) {
                    _jspx_iaHelper.doPreDestroy(_atg_5Ftaglib_5Fcore_5FIfTag59);
                    _atg_5Ftaglib_5Fcore_5FIfTag59.release();
                    return;
                  }
                  _jspx_iaHelper.doPreDestroy(_atg_5Ftaglib_5Fcore_5FIfTag59);
                  _atg_5Ftaglib_5Fcore_5FIfTag59.release();
                  out.write(_jsp_string_6);
              }
              if (_atg_5Ftaglib_5Fcore_5FIfNotNullTag58.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_iaHelper.doPreDestroy(_atg_5Ftaglib_5Fcore_5FIfNotNullTag58);
                _atg_5Ftaglib_5Fcore_5FIfNotNullTag58.release();
                return;
              }
              _jspx_iaHelper.doPreDestroy(_atg_5Ftaglib_5Fcore_5FIfNotNullTag58);
              _atg_5Ftaglib_5Fcore_5FIfNotNullTag58.release();
              out.write(_jsp_string_2);
              // Opens the greeting paragraph: a pre-logout message, a non-breaking space, the
              // escaped name, then a post-logout message.
              out.write(_jsp_string_13);
              //  i18n:message
              if (_jspx_meth_i18n_message_0(_atg_5Ftaglib_5Fcore_5FIfTag57, pageContext, _jspx_push_body_count_dsp_5Fpage_0))
                return;
              // The non-breaking space separates the localised pre-logout text from the name
              // printed next.
              out.write(_jsp_string_14);
              // the login name comes from the profile, so it is escaped before it is written
         out.print(currentLogin != null ? ServletUtil.escapeHtmlString(currentLogin) : currentLogin); 
              out.write(_jsp_string_15);
              //  i18n:message
              if (_jspx_meth_i18n_message_1(_atg_5Ftaglib_5Fcore_5FIfTag57, pageContext, _jspx_push_body_count_dsp_5Fpage_0))
                return;
              // Closes the greeting and opens the WML do element labelled Logout whose go task
              // follows.
              out.write(_jsp_string_16);
              //  dsp:go
              GoTag _dsp_5Fgo_5F2_var = new GoTag();
              _jspx_iaHelper.inject(_dsp_5Fgo_5F2_var);
              _jspx_iaHelper.doPostConstruct(_dsp_5Fgo_5F2_var);
              _dsp_5Fgo_5F2_var.setPageContext(pageContext);
              _dsp_5Fgo_5F2_var.setParent(_atg_5Ftaglib_5Fcore_5FIfTag57);
              // The logout form posts back to the current request URI, so the same page handles
              // the logout submission.
              _dsp_5Fgo_5F2_var.setHref(request.getRequestURI());
              _dsp_5Fgo_5F2_var.setMethod("post");
              int _jspx_eval_dsp_5Fgo_5F2_var = _dsp_5Fgo_5F2_var.doStartTag();
              if (_jspx_eval_dsp_5Fgo_5F2_var != Tag.SKIP_BODY) {
                  out.write(_jsp_string_17);
                  //  dsp:postfield
                  PostfieldTag _dsp_5Fpostfield_5F4_var = new PostfieldTag();
                  _jspx_iaHelper.inject(_dsp_5Fpostfield_5F4_var);
                  _jspx_iaHelper.doPostConstruct(_dsp_5Fpostfield_5F4_var);
                  _dsp_5Fpostfield_5F4_var.setPageContext(pageContext);
                  _dsp_5Fpostfield_5F4_var.setParent(_dsp_5Fgo_5F2_var);
                  // Tells the form handler where to send the user after logging out.
                  _dsp_5Fpostfield_5F4_var.setBean("ProfileFormHandler.logoutSuccessURL");
                  // successURL is HTML-escaped before it becomes the postfield value; e.g. a URL
                  // containing & is posted as &amp;.
                  _dsp_5Fpostfield_5F4_var.setValue(ServletUtil.escapeHtmlString(successURL));
                  // The return value is not checked because a postfield has no body; only the
                  // end-tag result below matters.
                  _dsp_5Fpostfield_5F4_var.doStartTag();
                  if (_dsp_5Fpostfield_5F4_var.doEndTag() == Tag.SKIP_PAGE) {
                    _jspx_iaHelper.doPreDestroy(_dsp_5Fpostfield_5F4_var);
                    _dsp_5Fpostfield_5F4_var.release();
                    return;
                  }
                  _jspx_iaHelper.doPreDestroy(_dsp_5Fpostfield_5F4_var);
                  _dsp_5Fpostfield_5F4_var.release();
                  out.write(_jsp_string_17);
                  //  dsp:postfield
                  if (_jspx_meth_dsp_postfield_1(_dsp_5Fgo_5F2_var, pageContext, _jspx_push_body_count_dsp_5Fpage_0))
                    return;
                  // The second postfield, sent to the form handler's logout property, is emitted
                  // by a helper before the go element closes.
                  out.write(_jsp_string_18);
              }
              if (_dsp_5Fgo_5F2_var.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_iaHelper.doPreDestroy(_dsp_5Fgo_5F2_var);
                _dsp_5Fgo_5F2_var.release();
                return;
              }
              _jspx_iaHelper.doPreDestroy(_dsp_5Fgo_5F2_var);
              _dsp_5Fgo_5F2_var.release();
              // Closes the Logout do element opened before the go tag.
              out.write(_jsp_string_19);
          }
          // Closing the persistent-profile case; a SKIP_PAGE here also returns from the service
          // method.
          if (_atg_5Ftaglib_5Fcore_5FIfTag57.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(_atg_5Ftaglib_5Fcore_5FIfTag57);
            _atg_5Ftaglib_5Fcore_5FIfTag57.release();
            return;
          }
          _jspx_iaHelper.doPreDestroy(_atg_5Ftaglib_5Fcore_5FIfTag57);
          _atg_5Ftaglib_5Fcore_5FIfTag57.release();
          out.write(_jsp_string_20);
          //  atg.taglib.core.DefaultCaseTag
          DefaultCaseTag _atg_5Ftaglib_5Fcore_5FDefaultCaseTag63 = new DefaultCaseTag();
          // Login case, reached when the persistent-profile IfTag above did not match.
          _jspx_iaHelper.inject(_atg_5Ftaglib_5Fcore_5FDefaultCaseTag63);
          _jspx_iaHelper.doPostConstruct(_atg_5Ftaglib_5Fcore_5FDefaultCaseTag63);
          _atg_5Ftaglib_5Fcore_5FDefaultCaseTag63.setPageContext(pageContext);
          _atg_5Ftaglib_5Fcore_5FDefaultCaseTag63.setParent(_atg_5Ftaglib_5Fcore_5FExclusiveIfTag56);
          int _jspx_eval_atg_5Ftaglib_5Fcore_5FDefaultCaseTag63 = _atg_5Ftaglib_5Fcore_5FDefaultCaseTag63.doStartTag();
          if (_jspx_eval_atg_5Ftaglib_5Fcore_5FDefaultCaseTag63 != Tag.SKIP_BODY) {
              // The Switch droplet runs first so any form errors from a previous submission show
              // above the login fields.
              out.write(_jsp_string_21);
              //  dsp:droplet
              if (_jspx_meth_dsp_droplet_0(_atg_5Ftaglib_5Fcore_5FDefaultCaseTag63, pageContext, _jspx_push_body_count_dsp_5Fpage_0))
                return;
              // Opens the login paragraph; the first label message is written before the colon and
              // input text that follow it.
              out.write(_jsp_string_30);
              //  i18n:message
              if (_jspx_meth_i18n_message_2(_atg_5Ftaglib_5Fcore_5FDefaultCaseTag63, pageContext, _jspx_push_body_count_dsp_5Fpage_0))
                return;
              // The same label message key is written again, this time inside the input's title
              // attribute.
              out.write(_jsp_string_31);
              //  i18n:message
              if (_jspx_meth_i18n_message_3(_atg_5Ftaglib_5Fcore_5FDefaultCaseTag63, pageContext, _jspx_push_body_count_dsp_5Fpage_0))
                return;
              // Closes the login input and opens the password paragraph.
              out.write(_jsp_string_32);
              //  i18n:message
              if (_jspx_meth_i18n_message_4(_atg_5Ftaglib_5Fcore_5FDefaultCaseTag63, pageContext, _jspx_push_body_count_dsp_5Fpage_0))
                return;
              // The password label key also appears twice: once as visible text and once as the
              // password input's title.
              out.write(_jsp_string_33);
              //  i18n:message
              if (_jspx_meth_i18n_message_5(_atg_5Ftaglib_5Fcore_5FDefaultCaseTag63, pageContext, _jspx_push_body_count_dsp_5Fpage_0))
                return;
              // Closes the password paragraph and opens the WML do element labelled Login that
              // carries the go task.
              out.write(_jsp_string_34);
              //  dsp:go
              GoTag _dsp_5Fgo_5F7_var = new GoTag();
              _jspx_iaHelper.inject(_dsp_5Fgo_5F7_var);
              _jspx_iaHelper.doPostConstruct(_dsp_5Fgo_5F7_var);
              _dsp_5Fgo_5F7_var.setPageContext(pageContext);
              _dsp_5Fgo_5F7_var.setParent(_atg_5Ftaglib_5Fcore_5FDefaultCaseTag63);
              // Unlike the logout form, which posts to the current request URI, the login form
              // posts to the gear environment's original request URI.
              _dsp_5Fgo_5F7_var.setHref(pafEnv.getOriginalRequestURI());
              _dsp_5Fgo_5F7_var.setMethod("post");
              int _jspx_eval_dsp_5Fgo_5F7_var = _dsp_5Fgo_5F7_var.doStartTag();
              if (_jspx_eval_dsp_5Fgo_5F7_var != Tag.SKIP_BODY) {
                  out.write(_jsp_string_22);
                  //  dsp:postfield
                  PostfieldTag _dsp_5Fpostfield_5F7_var = new PostfieldTag();
                  _jspx_iaHelper.inject(_dsp_5Fpostfield_5F7_var);
                  _jspx_iaHelper.doPostConstruct(_dsp_5Fpostfield_5F7_var);
                  _dsp_5Fpostfield_5F7_var.setPageContext(pageContext);
                  _dsp_5Fpostfield_5F7_var.setParent(_dsp_5Fgo_5F7_var);
                  // Where the form handler sends the user after a successful login; it gets the
                  // same escaping as the logout URL.
                  _dsp_5Fpostfield_5F7_var.setBean("ProfileFormHandler.loginSuccessURL");
                  _dsp_5Fpostfield_5F7_var.setValue(ServletUtil.escapeHtmlString(successURL));
                  _dsp_5Fpostfield_5F7_var.doStartTag();
                  if (_dsp_5Fpostfield_5F7_var.doEndTag() == Tag.SKIP_PAGE) {
                    _jspx_iaHelper.doPreDestroy(_dsp_5Fpostfield_5F7_var);
                    _dsp_5Fpostfield_5F7_var.release();
                    return;
                  }
                  _jspx_iaHelper.doPreDestroy(_dsp_5Fpostfield_5F7_var);
                  _dsp_5Fpostfield_5F7_var.release();
                  // The login, password and login-trigger postfields are each written by a helper,
                  // in that order.
                  out.write(_jsp_string_22);
                  //  dsp:postfield
                  if (_jspx_meth_dsp_postfield_3(_dsp_5Fgo_5F7_var, pageContext, _jspx_push_body_count_dsp_5Fpage_0))
                    return;
                  // The password field is sent from the WML variable filled by the password input.
                  out.write(_jsp_string_22);
                  //  dsp:postfield
                  if (_jspx_meth_dsp_postfield_4(_dsp_5Fgo_5F7_var, pageContext, _jspx_push_body_count_dsp_5Fpage_0))
                    return;
                  // The third helper posts to the form handler's login property, the field that
                  // triggers the login.
                  out.write(_jsp_string_22);
                  //  dsp:postfield
                  if (_jspx_meth_dsp_postfield_5(_dsp_5Fgo_5F7_var, pageContext, _jspx_push_body_count_dsp_5Fpage_0))
                    return;
                  out.write(_jsp_string_22);
              }
              // Closing the login go element; SKIP_PAGE ends the whole request here.
              if (_dsp_5Fgo_5F7_var.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_iaHelper.doPreDestroy(_dsp_5Fgo_5F7_var);
                _dsp_5Fgo_5F7_var.release();
                return;
              }
              _jspx_iaHelper.doPreDestroy(_dsp_5Fgo_5F7_var);
              _dsp_5Fgo_5F7_var.release();
              // Closes the Login do element.
              out.write(_jsp_string_35);
          }
          if (_atg_5Ftaglib_5Fcore_5FDefaultCaseTag63.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(_atg_5Ftaglib_5Fcore_5FDefaultCaseTag63);
            _atg_5Ftaglib_5Fcore_5FDefaultCaseTag63.release();
            return;
          }
          _jspx_iaHelper.doPreDestroy(_atg_5Ftaglib_5Fcore_5FDefaultCaseTag63);
          _atg_5Ftaglib_5Fcore_5FDefaultCaseTag63.release();
          // End of the login case; after it the exclusive-if itself is ended.
          out.write(_jsp_string_4);
      }
      // Ending the exclusive-if that chose between the logout and login forms.
      if (_atg_5Ftaglib_5Fcore_5FExclusiveIfTag56.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_atg_5Ftaglib_5Fcore_5FExclusiveIfTag56);
        _atg_5Ftaglib_5Fcore_5FExclusiveIfTag56.release();
        return;
      }
      _jspx_iaHelper.doPreDestroy(_atg_5Ftaglib_5Fcore_5FExclusiveIfTag56);
      _atg_5Ftaglib_5Fcore_5FExclusiveIfTag56.release();
      out.write(_jsp_string_1);
  }
  // Ending the getvalueof tag that bound profile; its release comes only after every nested case
  // has finished.
  if (_dsp_5Fgetvalueof_5F0_var.doEndTag() == Tag.SKIP_PAGE) {
    _jspx_iaHelper.doPreDestroy(_dsp_5Fgetvalueof_5F0_var);
    _dsp_5Fgetvalueof_5F0_var.release();
    return;
  }
  _jspx_iaHelper.doPreDestroy(_dsp_5Fgetvalueof_5F0_var);
  _dsp_5Fgetvalueof_5F0_var.release();

  out.write(_jsp_string_2);

  // The gear environment tag decides whether the body runs again; the loop repeats only on
  // EVAL_BODY_AGAIN.
  evalDoAfterBody = _paf_5FinitializeGearEnvironment_5Ftag_var.doAfterBody();
  // Re-read because the tag may rebind pafEnv between passes; the next pass then reads colours and
  // parameters from the new value.
  pafEnv = (GearEnvironment) pageContext.findAttribute("pafEnv");
    } while (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN);
  }
  // The gear environment tag is ended only after its body loop, so its pafEnv attribute stays
  // available to every nested tag.
  if (_paf_5FinitializeGearEnvironment_5Ftag_var.doEndTag() == Tag.SKIP_PAGE) {
    _jspx_iaHelper.doPreDestroy(_paf_5FinitializeGearEnvironment_5Ftag_var);
    _paf_5FinitializeGearEnvironment_5Ftag_var.release();
    return;
  }
  _jspx_iaHelper.doPreDestroy(_paf_5FinitializeGearEnvironment_5Ftag_var);
  _paf_5FinitializeGearEnvironment_5Ftag_var.release();

          out.write(_jsp_string_1);
      }
      // An early return here still runs the finally below, so doFinally is called on the page tag.
      if (pageTag.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(pageTag);
        pageTag.release();
        return;
      }
    }
    catch (Throwable _jspx_exception) {
      // Unwinds each body content pushed under the page tag so out points back at the enclosing
      // writer before the tag handles the error.
      while (_jspx_push_body_count_dsp_5Fpage_0[0]-- > 0)
        out = pageContext.popBody();
      // The page tag receives the throwable through doCatch and decides whether to rethrow it, so
      // this block alone does not swallow errors.
      pageTag.doCatch(_jspx_exception);
    }
    finally {
      // Runs on the normal path, on a caught error and on the SKIP_PAGE return above.
      pageTag.doFinally();
    }
    // Reached after a normal end or a handled exception; the SKIP_PAGE path above has already
    // released the tag.
    _jspx_iaHelper.doPreDestroy(pageTag);
    pageTag.release();

    // Trailing newlines after the page tag close.
    out.write(_jsp_string_1);
    out.write(_jsp_string_1);


    } catch (Throwable t) {
     // A SkipPageException is a normal way to stop the page, so only other throwables clear the
     // output and go to the error handling.
     if(!(t instanceof SkipPageException)){
        out = _jspx_out;
        // Discards buffered output not yet flushed so the error page does not follow half a form;
        // a zero buffer size means nothing is held to clear.
        if (out != null && out.getBufferSize() != 0) out.clearBuffer();
        // pageContext is null when getPageContext itself failed, so there is nothing to report the
        // error through.
        if (pageContext != null) pageContext.handlePageException(t);
       }
	else if(t instanceof WsSkipPageException){
          ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
	}
    } finally {
      // Always returns the page context to the factory, including after an early return from
      // inside a tag.
      _jspxFactory.releasePageContext(pageContext);
    }
  }

  /**
   * Runs the i18n bundle tag under the page tag; returns true when its end tag asks to skip the
   * page, and the caller then returns from _jspService.
   */
  private boolean _jspx_meth_i18n_bundle_0(JspTag _parent, PageContext _jspx_page_context, int[] _jspx_push_body_count_dsp_5Fpage_0)
    throws Throwable {
    JspWriter out = _jspx_page_context.getOut();

    //  i18n:bundle
    BundleTag _i18n_5Fbundle_5F0_var = new BundleTag();
    _jspx_iaHelper.inject(_i18n_5Fbundle_5F0_var);
    _jspx_iaHelper.doPostConstruct(_i18n_5Fbundle_5F0_var);
    _i18n_5Fbundle_5F0_var.setPageContext(_jspx_page_context);
    _i18n_5Fbundle_5F0_var.setParent((Tag) _parent);
    // Names the resource bundle that every i18n message key on this page is looked up in.
    _i18n_5Fbundle_5F0_var.setBaseName("atg.gear.user_registration.user_registration");
    // The locale is taken from the scoped attribute named userLocale.
    _i18n_5Fbundle_5F0_var.setLocaleAttribute("userLocale");
    // The bundle's locale is not copied onto the response.
    _i18n_5Fbundle_5F0_var.setChangeResponseLocale(false);
    // The start result is not used to evaluate a body; this tag is treated as empty, so only its
    // end result is checked.
    int _jspx_eval_i18n_5Fbundle_5F0_var = _i18n_5Fbundle_5F0_var.doStartTag();
    if (_i18n_5Fbundle_5F0_var.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_i18n_5Fbundle_5F0_var);
      _i18n_5Fbundle_5F0_var.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_i18n_5Fbundle_5F0_var);
    _i18n_5Fbundle_5F0_var.release();
    return false;
  }

  /**
   * Imports the profile component under its short name Profile, which the getvalueof tags later
   * use.
   */
  private boolean _jspx_meth_dsp_importbean_0(JspTag _parent, PageContext _jspx_page_context, int[] _jspx_push_body_count_dsp_5Fpage_0)
    throws Throwable {
    JspWriter out = _jspx_page_context.getOut();

    //  dspel:importbean
    ImportBeanTag _dspel_5Fimportbean_5F0_var = new ImportBeanTag();
    _jspx_iaHelper.inject(_dspel_5Fimportbean_5F0_var);
    _jspx_iaHelper.doPostConstruct(_dspel_5Fimportbean_5F0_var);
    _dspel_5Fimportbean_5F0_var.setPageContext(_jspx_page_context);
    _dspel_5Fimportbean_5F0_var.setParent((Tag) _parent);
    _dspel_5Fimportbean_5F0_var.setBean("/atg/userprofiling/Profile");
    int _jspx_eval_dspel_5Fimportbean_5F0_var = _dspel_5Fimportbean_5F0_var.doStartTag();
    if (_dspel_5Fimportbean_5F0_var.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_dspel_5Fimportbean_5F0_var);
      _dspel_5Fimportbean_5F0_var.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_dspel_5Fimportbean_5F0_var);
    _dspel_5Fimportbean_5F0_var.release();
    return false;
  }

  /**
   * Imports the profile form handler so the setvalue, param and postfield tags can refer to it as
   * ProfileFormHandler.
   */
  private boolean _jspx_meth_dsp_importbean_1(JspTag _parent, PageContext _jspx_page_context, int[] _jspx_push_body_count_dsp_5Fpage_0)
    throws Throwable {
    JspWriter out = _jspx_page_context.getOut();

    //  dspel:importbean
    ImportBeanTag _dspel_5Fimportbean_5F1_var = new ImportBeanTag();
    _jspx_iaHelper.inject(_dspel_5Fimportbean_5F1_var);
    _jspx_iaHelper.doPostConstruct(_dspel_5Fimportbean_5F1_var);
    _dspel_5Fimportbean_5F1_var.setPageContext(_jspx_page_context);
    _dspel_5Fimportbean_5F1_var.setParent((Tag) _parent);
    _dspel_5Fimportbean_5F1_var.setBean("/atg/userprofiling/ProfileFormHandler");
    int _jspx_eval_dspel_5Fimportbean_5F1_var = _dspel_5Fimportbean_5F1_var.doStartTag();
    if (_dspel_5Fimportbean_5F1_var.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_dspel_5Fimportbean_5F1_var);
      _dspel_5Fimportbean_5F1_var.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_dspel_5Fimportbean_5F1_var);
    _dspel_5Fimportbean_5F1_var.release();
    return false;
  }

  /**
   * Imports the error-message ForEach droplet so the nested droplet can name it by its short name.
   */
  private boolean _jspx_meth_dsp_importbean_2(JspTag _parent, PageContext _jspx_page_context, int[] _jspx_push_body_count_dsp_5Fpage_0)
    throws Throwable {
    JspWriter out = _jspx_page_context.getOut();

    //  dspel:importbean
    ImportBeanTag _dspel_5Fimportbean_5F2_var = new ImportBeanTag();
    _jspx_iaHelper.inject(_dspel_5Fimportbean_5F2_var);
    _jspx_iaHelper.doPostConstruct(_dspel_5Fimportbean_5F2_var);
    _dspel_5Fimportbean_5F2_var.setPageContext(_jspx_page_context);
    _dspel_5Fimportbean_5F2_var.setParent((Tag) _parent);
    _dspel_5Fimportbean_5F2_var.setBean("/atg/userprofiling/ProfileErrorMessageForEach");
    int _jspx_eval_dspel_5Fimportbean_5F2_var = _dspel_5Fimportbean_5F2_var.doStartTag();
    if (_dspel_5Fimportbean_5F2_var.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_dspel_5Fimportbean_5F2_var);
      _dspel_5Fimportbean_5F2_var.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_dspel_5Fimportbean_5F2_var);
    _dspel_5Fimportbean_5F2_var.release();
    return false;
  }

  /**
   * Imports the Switch droplet that the login case runs to test for a form error.
   */
  private boolean _jspx_meth_dsp_importbean_3(JspTag _parent, PageContext _jspx_page_context, int[] _jspx_push_body_count_dsp_5Fpage_0)
    throws Throwable {
    JspWriter out = _jspx_page_context.getOut();

    //  dspel:importbean
    ImportBeanTag _dspel_5Fimportbean_5F3_var = new ImportBeanTag();
    _jspx_iaHelper.inject(_dspel_5Fimportbean_5F3_var);
    _jspx_iaHelper.doPostConstruct(_dspel_5Fimportbean_5F3_var);
    _dspel_5Fimportbean_5F3_var.setPageContext(_jspx_page_context);
    _dspel_5Fimportbean_5F3_var.setParent((Tag) _parent);
    _dspel_5Fimportbean_5F3_var.setBean("/atg/dynamo/droplet/Switch");
    int _jspx_eval_dspel_5Fimportbean_5F3_var = _dspel_5Fimportbean_5F3_var.doStartTag();
    if (_dspel_5Fimportbean_5F3_var.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_dspel_5Fimportbean_5F3_var);
      _dspel_5Fimportbean_5F3_var.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_dspel_5Fimportbean_5F3_var);
    _dspel_5Fimportbean_5F3_var.release();
    return false;
  }

  /**
   * Sets a property on the profile form handler; returns true only when the end tag asks to skip
   * the page.
   */
  private boolean _jspx_meth_dsp_setvalue_0(JspTag _parent, PageContext _jspx_page_context, int[] _jspx_push_body_count_dsp_5Fpage_0)
    throws Throwable {
    JspWriter out = _jspx_page_context.getOut();

    //  dspel:setvalue
    SetValueTag _dspel_5Fsetvalue_5F2_var = new SetValueTag();
    _jspx_iaHelper.inject(_dspel_5Fsetvalue_5F2_var);
    _jspx_iaHelper.doPostConstruct(_dspel_5Fsetvalue_5F2_var);
    _dspel_5Fsetvalue_5F2_var.setPageContext(_jspx_page_context);
    _dspel_5Fsetvalue_5F2_var.setParent((Tag) _parent);
    _dspel_5Fsetvalue_5F2_var.setBean("ProfileFormHandler.extractDefaultValuesFromProfile");
    // The value is the string false, and the form handler property is expected to convert it.
    _dspel_5Fsetvalue_5F2_var.setValue(new String("false"));
    int _jspx_eval_dspel_5Fsetvalue_5F2_var = _dspel_5Fsetvalue_5F2_var.doStartTag();
    if (_dspel_5Fsetvalue_5F2_var.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_dspel_5Fsetvalue_5F2_var);
      _dspel_5Fsetvalue_5F2_var.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_dspel_5Fsetvalue_5F2_var);
    _dspel_5Fsetvalue_5F2_var.release();
    return false;
  }

  /**
   * Writes the localised text for key pre-logout-msg in front of the displayed name.
   */
  private boolean _jspx_meth_i18n_message_0(JspTag _parent, PageContext _jspx_page_context, int[] _jspx_push_body_count_dsp_5Fpage_0)
    throws Throwable {
    JspWriter out = _jspx_page_context.getOut();

    //  i18n:message
    MessageTag _i18n_5Fmessage_5F0_var = new MessageTag();
    _jspx_iaHelper.inject(_i18n_5Fmessage_5F0_var);
    _jspx_iaHelper.doPostConstruct(_i18n_5Fmessage_5F0_var);
    _i18n_5Fmessage_5F0_var.setPageContext(_jspx_page_context);
    _i18n_5Fmessage_5F0_var.setParent((Tag) _parent);
    _i18n_5Fmessage_5F0_var.setKey("pre-logout-msg");
    int _jspx_eval_i18n_5Fmessage_5F0_var = _i18n_5Fmessage_5F0_var.doStartTag();
    if (_i18n_5Fmessage_5F0_var.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_i18n_5Fmessage_5F0_var);
      _i18n_5Fmessage_5F0_var.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_i18n_5Fmessage_5F0_var);
    _i18n_5Fmessage_5F0_var.release();
    return false;
  }

  /**
   * Writes the localised text for key post-logout-msg after the displayed name.
   */
  private boolean _jspx_meth_i18n_message_1(JspTag _parent, PageContext _jspx_page_context, int[] _jspx_push_body_count_dsp_5Fpage_0)
    throws Throwable {
    JspWriter out = _jspx_page_context.getOut();

    //  i18n:message
    MessageTag _i18n_5Fmessage_5F1_var = new MessageTag();
    _jspx_iaHelper.inject(_i18n_5Fmessage_5F1_var);
    _jspx_iaHelper.doPostConstruct(_i18n_5Fmessage_5F1_var);
    _i18n_5Fmessage_5F1_var.setPageContext(_jspx_page_context);
    _i18n_5Fmessage_5F1_var.setParent((Tag) _parent);
    _i18n_5Fmessage_5F1_var.setKey("post-logout-msg");
    int _jspx_eval_i18n_5Fmessage_5F1_var = _i18n_5Fmessage_5F1_var.doStartTag();
    if (_i18n_5Fmessage_5F1_var.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_i18n_5Fmessage_5F1_var);
      _i18n_5Fmessage_5F1_var.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_i18n_5Fmessage_5F1_var);
    _i18n_5Fmessage_5F1_var.release();
    return false;
  }

  /**
   * Emits the postfield that targets the form handler's logout property, sent along with the
   * logout success URL.
   */
  private boolean _jspx_meth_dsp_postfield_1(JspTag _parent, PageContext _jspx_page_context, int[] _jspx_push_body_count_dsp_5Fpage_0)
    throws Throwable {
    JspWriter out = _jspx_page_context.getOut();

    //  dsp:postfield
    PostfieldTag _dsp_5Fpostfield_5F5_var = new PostfieldTag();
    _jspx_iaHelper.inject(_dsp_5Fpostfield_5F5_var);
    _jspx_iaHelper.doPostConstruct(_dsp_5Fpostfield_5F5_var);
    _dsp_5Fpostfield_5F5_var.setPageContext(_jspx_page_context);
    _dsp_5Fpostfield_5F5_var.setParent((Tag) _parent);
    _dsp_5Fpostfield_5F5_var.setBean("ProfileFormHandler.logout");
    // A single space is posted as the value; the property is targeted to set off the logout, and
    // the content of the value is not read here.
    _dsp_5Fpostfield_5F5_var.setValue(new String(" "));
    int _jspx_eval_dsp_5Fpostfield_5F5_var = _dsp_5Fpostfield_5F5_var.doStartTag();
    if (_dsp_5Fpostfield_5F5_var.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_dsp_5Fpostfield_5F5_var);
      _dsp_5Fpostfield_5F5_var.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_dsp_5Fpostfield_5F5_var);
    _dsp_5Fpostfield_5F5_var.release();
    return false;
  }

  /**
   * Feeds the Switch droplet its value parameter from the form handler's formError property.
   */
  private boolean _jspx_meth_dsp_param_0(JspTag _parent, PageContext _jspx_page_context, int[] _jspx_push_body_count_dsp_5Fpage_0)
    throws Throwable {
    JspWriter out = _jspx_page_context.getOut();

    //  dsp:param
    ParamTag _dsp_5Fparam_5F1_var = new ParamTag();
    _jspx_iaHelper.inject(_dsp_5Fparam_5F1_var);
    _jspx_iaHelper.doPostConstruct(_dsp_5Fparam_5F1_var);
    _dsp_5Fparam_5F1_var.setPageContext(_jspx_page_context);
    _dsp_5Fparam_5F1_var.setParent((Tag) _parent);
    _dsp_5Fparam_5F1_var.setBean("ProfileFormHandler.formError");
    // Switch picks the oparam named after this value, so a true formError selects the oparam named
    // true.
    _dsp_5Fparam_5F1_var.setName("value");
    int _jspx_eval_dsp_5Fparam_5F1_var = _dsp_5Fparam_5F1_var.doStartTag();
    if (_dsp_5Fparam_5F1_var.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_dsp_5Fparam_5F1_var);
      _dsp_5Fparam_5F1_var.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_dsp_5Fparam_5F1_var);
    _dsp_5Fparam_5F1_var.release();
    return false;
  }

  /**
   * Feeds the ForEach droplet the form handler's formExceptions under the parameter name
   * exceptions.
   */
  private boolean _jspx_meth_dsp_param_1(JspTag _parent, PageContext _jspx_page_context, int[] _jspx_push_body_count_dsp_5Fpage_0)
    throws Throwable {
    JspWriter out = _jspx_page_context.getOut();

    //  dsp:param
    ParamTag _dsp_5Fparam_5F2_var = new ParamTag();
    _jspx_iaHelper.inject(_dsp_5Fparam_5F2_var);
    _jspx_iaHelper.doPostConstruct(_dsp_5Fparam_5F2_var);
    _dsp_5Fparam_5F2_var.setPageContext(_jspx_page_context);
    _dsp_5Fparam_5F2_var.setParent((Tag) _parent);
    _dsp_5Fparam_5F2_var.setBean("ProfileFormHandler.formExceptions");
    _dsp_5Fparam_5F2_var.setName("exceptions");
    int _jspx_eval_dsp_5Fparam_5F2_var = _dsp_5Fparam_5F2_var.doStartTag();
    if (_dsp_5Fparam_5F2_var.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_dsp_5Fparam_5F2_var);
      _dsp_5Fparam_5F2_var.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_dsp_5Fparam_5F2_var);
    _dsp_5Fparam_5F2_var.release();
    return false;
  }

  /**
   * Writes the message parameter of the current ForEach element, one error text per pass.
   */
  private boolean _jspx_meth_dsp_valueof_0(JspTag _parent, PageContext _jspx_page_context, int[] _jspx_push_body_count_dsp_5Fpage_0)
    throws Throwable {
    JspWriter out = _jspx_page_context.getOut();

    //  dsp:valueof
    ValueOfTag _dsp_5Fvalueof_5F1_var = new ValueOfTag();
    _jspx_iaHelper.inject(_dsp_5Fvalueof_5F1_var);
    _jspx_iaHelper.doPostConstruct(_dsp_5Fvalueof_5F1_var);
    _dsp_5Fvalueof_5F1_var.setPageContext(_jspx_page_context);
    _dsp_5Fvalueof_5F1_var.setParent((Tag) _parent);
    _dsp_5Fvalueof_5F1_var.setParam("message");
    int _jspx_eval_dsp_5Fvalueof_5F1_var = _dsp_5Fvalueof_5F1_var.doStartTag();
    if (_dsp_5Fvalueof_5F1_var.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_dsp_5Fvalueof_5F1_var);
      _dsp_5Fvalueof_5F1_var.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_dsp_5Fvalueof_5F1_var);
    _dsp_5Fvalueof_5F1_var.release();
    return false;
  }

  /**
   * Output oparam of the ForEach droplet; its body wraps each error message in its own paragraph.
   */
  private boolean _jspx_meth_dsp_oparam_1(JspTag _parent, PageContext _jspx_page_context, int[] _jspx_push_body_count_dsp_5Fpage_0)
    throws Throwable {
    JspWriter out = _jspx_page_context.getOut();

    //  dsp:oparam
    OparamTag _dsp_5Foparam_5F6_var = new OparamTag();
    _jspx_iaHelper.inject(_dsp_5Foparam_5F6_var);
    _jspx_iaHelper.doPostConstruct(_dsp_5Foparam_5F6_var);
    _dsp_5Foparam_5F6_var.setPageContext(_jspx_page_context);
    _dsp_5Foparam_5F6_var.setParent((Tag) _parent);
    _dsp_5Foparam_5F6_var.setName("output");
    int _jspx_eval_dsp_5Foparam_5F6_var = _dsp_5Foparam_5F6_var.doStartTag();
    // When the oparam body is rendered, the message is written between the paragraph tags; a true
    // from the helper is passed straight up.
    if (_jspx_eval_dsp_5Foparam_5F6_var != Tag.SKIP_BODY) {
        out.write(_jsp_string_25);
        if (_jspx_meth_dsp_valueof_0(_dsp_5Foparam_5F6_var, _jspx_page_context, _jspx_push_body_count_dsp_5Fpage_0))
          return true;
        out.write(_jsp_string_26);
    }
    if (_dsp_5Foparam_5F6_var.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_dsp_5Foparam_5F6_var);
      _dsp_5Foparam_5F6_var.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_dsp_5Foparam_5F6_var);
    _dsp_5Foparam_5F6_var.release();
    return false;
  }

  /**
   * Lists the form exceptions through the ForEach droplet, with its own body-push counter separate
   * from the page tag's.
   */
  private boolean _jspx_meth_dsp_droplet_1(JspTag _parent, PageContext _jspx_page_context, int[] _jspx_push_body_count_dsp_5Fpage_0)
    throws Throwable {
    JspWriter out = _jspx_page_context.getOut();

    //  dsp:droplet
    DropletTag _dsp_5Fdroplet_5F3_var = new DropletTag();
    _jspx_iaHelper.inject(_dsp_5Fdroplet_5F3_var);
    _jspx_iaHelper.doPostConstruct(_dsp_5Fdroplet_5F3_var);
    _dsp_5Fdroplet_5F3_var.setPageContext(_jspx_page_context);
    _dsp_5Fdroplet_5F3_var.setParent((Tag) _parent);
    _dsp_5Fdroplet_5F3_var.setName("ProfileErrorMessageForEach");
    // Counts only bodies pushed by this droplet, so its catch block pops just its own content and
    // leaves outer bodies alone.
    int[] _jspx_push_body_count_dsp_5Fdroplet_5F3 = new int[] { 0 };

    try {
      // SKIP_BODY skips the param and oparam setup entirely; EVAL_BODY_INCLUDE writes straight to
      // the current writer without pushing.
      int _jspx_eval_dsp_5Fdroplet_5F3 = _dsp_5Fdroplet_5F3_var.doStartTag();
      if (_jspx_eval_dsp_5Fdroplet_5F3 != Tag.SKIP_BODY) {
        // a buffered body is written into a pushed body content
        if (_jspx_eval_dsp_5Fdroplet_5F3 != Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          _jspx_push_body_count_dsp_5Fdroplet_5F3[0]++;
          _dsp_5Fdroplet_5F3_var.setBodyContent((BodyContent) out);
          _dsp_5Fdroplet_5F3_var.doInitBody();
        }
        // The body repeats while the droplet asks for EVAL_BODY_AGAIN; each pass re-registers the
        // exceptions param and the output oparam.
        do {
          out.write(_jsp_string_24);
          if (_jspx_meth_dsp_param_1(_dsp_5Fdroplet_5F3_var, _jspx_page_context, _jspx_push_body_count_dsp_5Fdroplet_5F3))
            return true;
          out.write(_jsp_string_24);
          if (_jspx_meth_dsp_oparam_1(_dsp_5Fdroplet_5F3_var, _jspx_page_context, _jspx_push_body_count_dsp_5Fdroplet_5F3))
            return true;
          out.write(_jsp_string_27);
        } while (_dsp_5Fdroplet_5F3_var.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        // Only a pushed body is popped, matching the push guarded by the same test above.
        if (_jspx_eval_dsp_5Fdroplet_5F3 != Tag.EVAL_BODY_INCLUDE) {
          _jspx_page_context.popBody();
        }
        _jspx_push_body_count_dsp_5Fdroplet_5F3[0]--;
      }
      // A SKIP_PAGE end result is reported as true so every caller up the chain returns at once.
      if (_dsp_5Fdroplet_5F3_var.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_dsp_5Fdroplet_5F3_var);
        _dsp_5Fdroplet_5F3_var.release();
        return true;
      }
    }
    catch (Throwable _jspx_exception) {
      // Pops each body still counted as pushed before the droplet's doCatch runs; e.g. one pushed
      // body and an error inside the oparam pop one body.
      while (_jspx_push_body_count_dsp_5Fdroplet_5F3[0]-- > 0)
        _jspx_page_context.popBody();
      // The droplet handles the throwable through doCatch, which may rethrow it to the caller.
      _dsp_5Fdroplet_5F3_var.doCatch(_jspx_exception);
    }
    finally {
      _dsp_5Fdroplet_5F3_var.doFinally();
    }
    // Reached after a normal end or a handled error; the SKIP_PAGE path above has already released
    // the droplet.
    _jspx_iaHelper.doPreDestroy(_dsp_5Fdroplet_5F3_var);
    _dsp_5Fdroplet_5F3_var.release();
    return false;
  }

  /**
   * Switch case for a true form error; its body nests the ForEach droplet that lists each
   * exception.
   */
  private boolean _jspx_meth_dsp_oparam_0(JspTag _parent, PageContext _jspx_page_context, int[] _jspx_push_body_count_dsp_5Fpage_0)
    throws Throwable {
    JspWriter out = _jspx_page_context.getOut();

    //  dsp:oparam
    OparamTag _dsp_5Foparam_5F0_var = new OparamTag();
    _jspx_iaHelper.inject(_dsp_5Foparam_5F0_var);
    _jspx_iaHelper.doPostConstruct(_dsp_5Foparam_5F0_var);
    _dsp_5Foparam_5F0_var.setPageContext(_jspx_page_context);
    _dsp_5Foparam_5F0_var.setParent((Tag) _parent);
    _dsp_5Foparam_5F0_var.setName("true");
    int _jspx_eval_dsp_5Foparam_5F0_var = _dsp_5Foparam_5F0_var.doStartTag();
    if (_jspx_eval_dsp_5Foparam_5F0_var != Tag.SKIP_BODY) {
        out.write(_jsp_string_23);
        // A true result from the nested droplet means skip the page, so it is passed straight up
        // without ending this oparam.
        if (_jspx_meth_dsp_droplet_1(_dsp_5Foparam_5F0_var, _jspx_page_context, _jspx_push_body_count_dsp_5Fpage_0))
          return true;
        out.write(_jsp_string_28);
    }
    if (_dsp_5Foparam_5F0_var.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_dsp_5Foparam_5F0_var);
      _dsp_5Foparam_5F0_var.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_dsp_5Foparam_5F0_var);
    _dsp_5Foparam_5F0_var.release();
    return false;
  }

  /**
   * Runs the Switch droplet at the top of the login form; it decides whether the error list is
   * rendered at all.
   */
  private boolean _jspx_meth_dsp_droplet_0(JspTag _parent, PageContext _jspx_page_context, int[] _jspx_push_body_count_dsp_5Fpage_0)
    throws Throwable {
    JspWriter out = _jspx_page_context.getOut();

    //  dsp:droplet
    DropletTag _dsp_5Fdroplet_5F0_var = new DropletTag();
    _jspx_iaHelper.inject(_dsp_5Fdroplet_5F0_var);
    _jspx_iaHelper.doPostConstruct(_dsp_5Fdroplet_5F0_var);
    _dsp_5Fdroplet_5F0_var.setPageContext(_jspx_page_context);
    _dsp_5Fdroplet_5F0_var.setParent((Tag) _parent);
    _dsp_5Fdroplet_5F0_var.setName("Switch");
    // Separate push counter for this droplet; nested helpers get this array, so their bodies are
    // counted against the Switch droplet.
    int[] _jspx_push_body_count_dsp_5Fdroplet_5F0 = new int[] { 0 };

    try {
      int _jspx_eval_dsp_5Fdroplet_5F0 = _dsp_5Fdroplet_5F0_var.doStartTag();
      if (_jspx_eval_dsp_5Fdroplet_5F0 != Tag.SKIP_BODY) {
        // a buffered body is written into a pushed body content
        if (_jspx_eval_dsp_5Fdroplet_5F0 != Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          _jspx_push_body_count_dsp_5Fdroplet_5F0[0]++;
          _dsp_5Fdroplet_5F0_var.setBodyContent((BodyContent) out);
          _dsp_5Fdroplet_5F0_var.doInitBody();
        }
        // Each body pass first registers the value param, then the true oparam, so Switch has both
        // before it picks the output.
        do {
          out.write(_jsp_string_22);
          if (_jspx_meth_dsp_param_0(_dsp_5Fdroplet_5F0_var, _jspx_page_context, _jspx_push_body_count_dsp_5Fdroplet_5F0))
            return true;
          out.write(_jsp_string_22);
          if (_jspx_meth_dsp_oparam_0(_dsp_5Fdroplet_5F0_var, _jspx_page_context, _jspx_push_body_count_dsp_5Fdroplet_5F0))
            return true;
          out.write(_jsp_string_29);
        } while (_dsp_5Fdroplet_5F0_var.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        // Pops the body pushed above only when one was pushed, leaving the page writer current
        // again for the text that follows.
        if (_jspx_eval_dsp_5Fdroplet_5F0 != Tag.EVAL_BODY_INCLUDE) {
          _jspx_page_context.popBody();
        }
        _jspx_push_body_count_dsp_5Fdroplet_5F0[0]--;
      }
      if (_dsp_5Fdroplet_5F0_var.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_dsp_5Fdroplet_5F0_var);
        _dsp_5Fdroplet_5F0_var.release();
        return true;
      }
    }
    catch (Throwable _jspx_exception) {
      // On error, every body this droplet counted is popped before doCatch runs.
      while (_jspx_push_body_count_dsp_5Fdroplet_5F0[0]-- > 0)
        _jspx_page_context.popBody();
      _dsp_5Fdroplet_5F0_var.doCatch(_jspx_exception);
    }
    finally {
      _dsp_5Fdroplet_5F0_var.doFinally();
    }
    _jspx_iaHelper.doPreDestroy(_dsp_5Fdroplet_5F0_var);
    _dsp_5Fdroplet_5F0_var.release();
    return false;
  }

  /**
   * Writes the localised login-label text shown before the login input.
   */
  private boolean _jspx_meth_i18n_message_2(JspTag _parent, PageContext _jspx_page_context, int[] _jspx_push_body_count_dsp_5Fpage_0)
    throws Throwable {
    JspWriter out = _jspx_page_context.getOut();

    //  i18n:message
    MessageTag _i18n_5Fmessage_5F2_var = new MessageTag();
    _jspx_iaHelper.inject(_i18n_5Fmessage_5F2_var);
    _jspx_iaHelper.doPostConstruct(_i18n_5Fmessage_5F2_var);
    _i18n_5Fmessage_5F2_var.setPageContext(_jspx_page_context);
    _i18n_5Fmessage_5F2_var.setParent((Tag) _parent);
    _i18n_5Fmessage_5F2_var.setKey("login-label");
    int _jspx_eval_i18n_5Fmessage_5F2_var = _i18n_5Fmessage_5F2_var.doStartTag();
    if (_i18n_5Fmessage_5F2_var.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_i18n_5Fmessage_5F2_var);
      _i18n_5Fmessage_5F2_var.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_i18n_5Fmessage_5F2_var);
    _i18n_5Fmessage_5F2_var.release();
    return false;
  }

  /**
   * Writes the same login-label key again, placed inside the login input's title attribute.
   */
  private boolean _jspx_meth_i18n_message_3(JspTag _parent, PageContext _jspx_page_context, int[] _jspx_push_body_count_dsp_5Fpage_0)
    throws Throwable {
    JspWriter out = _jspx_page_context.getOut();

    //  i18n:message
    MessageTag _i18n_5Fmessage_5F3_var = new MessageTag();
    _jspx_iaHelper.inject(_i18n_5Fmessage_5F3_var);
    _jspx_iaHelper.doPostConstruct(_i18n_5Fmessage_5F3_var);
    _i18n_5Fmessage_5F3_var.setPageContext(_jspx_page_context);
    _i18n_5Fmessage_5F3_var.setParent((Tag) _parent);
    _i18n_5Fmessage_5F3_var.setKey("login-label");
    int _jspx_eval_i18n_5Fmessage_5F3_var = _i18n_5Fmessage_5F3_var.doStartTag();
    if (_i18n_5Fmessage_5F3_var.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_i18n_5Fmessage_5F3_var);
      _i18n_5Fmessage_5F3_var.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_i18n_5Fmessage_5F3_var);
    _i18n_5Fmessage_5F3_var.release();
    return false;
  }

  /**
   * Writes the localised password-label text shown before the password input.
   */
  private boolean _jspx_meth_i18n_message_4(JspTag _parent, PageContext _jspx_page_context, int[] _jspx_push_body_count_dsp_5Fpage_0)
    throws Throwable {
    JspWriter out = _jspx_page_context.getOut();

    //  i18n:message
    MessageTag _i18n_5Fmessage_5F4_var = new MessageTag();
    _jspx_iaHelper.inject(_i18n_5Fmessage_5F4_var);
    _jspx_iaHelper.doPostConstruct(_i18n_5Fmessage_5F4_var);
    _i18n_5Fmessage_5F4_var.setPageContext(_jspx_page_context);
    _i18n_5Fmessage_5F4_var.setParent((Tag) _parent);
    _i18n_5Fmessage_5F4_var.setKey("password-label");
    int _jspx_eval_i18n_5Fmessage_5F4_var = _i18n_5Fmessage_5F4_var.doStartTag();
    if (_i18n_5Fmessage_5F4_var.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_i18n_5Fmessage_5F4_var);
      _i18n_5Fmessage_5F4_var.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_i18n_5Fmessage_5F4_var);
    _i18n_5Fmessage_5F4_var.release();
    return false;
  }

  /**
   * Writes the password-label key again, placed inside the password input's title attribute.
   */
  private boolean _jspx_meth_i18n_message_5(JspTag _parent, PageContext _jspx_page_context, int[] _jspx_push_body_count_dsp_5Fpage_0)
    throws Throwable {
    JspWriter out = _jspx_page_context.getOut();

    //  i18n:message
    MessageTag _i18n_5Fmessage_5F5_var = new MessageTag();
    _jspx_iaHelper.inject(_i18n_5Fmessage_5F5_var);
    _jspx_iaHelper.doPostConstruct(_i18n_5Fmessage_5F5_var);
    _i18n_5Fmessage_5F5_var.setPageContext(_jspx_page_context);
    _i18n_5Fmessage_5F5_var.setParent((Tag) _parent);
    _i18n_5Fmessage_5F5_var.setKey("password-label");
    int _jspx_eval_i18n_5Fmessage_5F5_var = _i18n_5Fmessage_5F5_var.doStartTag();
    if (_i18n_5Fmessage_5F5_var.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_i18n_5Fmessage_5F5_var);
      _i18n_5Fmessage_5F5_var.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_i18n_5Fmessage_5F5_var);
    _i18n_5Fmessage_5F5_var.release();
    return false;
  }

  /**
   * Posts the user's typed login to the form handler's value.login property.
   */
  private boolean _jspx_meth_dsp_postfield_3(JspTag _parent, PageContext _jspx_page_context, int[] _jspx_push_body_count_dsp_5Fpage_0)
    throws Throwable {
    JspWriter out = _jspx_page_context.getOut();

    //  dsp:postfield
    PostfieldTag _dsp_5Fpostfield_5F8_var = new PostfieldTag();
    _jspx_iaHelper.inject(_dsp_5Fpostfield_5F8_var);
    _jspx_iaHelper.doPostConstruct(_dsp_5Fpostfield_5F8_var);
    _dsp_5Fpostfield_5F8_var.setPageContext(_jspx_page_context);
    _dsp_5Fpostfield_5F8_var.setParent((Tag) _parent);
    _dsp_5Fpostfield_5F8_var.setBean("ProfileFormHandler.value.login");
    // $login is a WML variable reference, filled from the input named login when the Login do
    // element is activated.
    _dsp_5Fpostfield_5F8_var.setValue(new String("$login"));
    int _jspx_eval_dsp_5Fpostfield_5F8_var = _dsp_5Fpostfield_5F8_var.doStartTag();
    if (_dsp_5Fpostfield_5F8_var.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_dsp_5Fpostfield_5F8_var);
      _dsp_5Fpostfield_5F8_var.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_dsp_5Fpostfield_5F8_var);
    _dsp_5Fpostfield_5F8_var.release();
    return false;
  }

  /**
   * Posts the typed password to the form handler's value.password property.
   */
  private boolean _jspx_meth_dsp_postfield_4(JspTag _parent, PageContext _jspx_page_context, int[] _jspx_push_body_count_dsp_5Fpage_0)
    throws Throwable {
    JspWriter out = _jspx_page_context.getOut();

    //  dsp:postfield
    PostfieldTag _dsp_5Fpostfield_5F9_var = new PostfieldTag();
    _jspx_iaHelper.inject(_dsp_5Fpostfield_5F9_var);
    _jspx_iaHelper.doPostConstruct(_dsp_5Fpostfield_5F9_var);
    _dsp_5Fpostfield_5F9_var.setPageContext(_jspx_page_context);
    _dsp_5Fpostfield_5F9_var.setParent((Tag) _parent);
    _dsp_5Fpostfield_5F9_var.setBean("ProfileFormHandler.value.password");
    // $password refers to the WML variable bound by the input named password.
    _dsp_5Fpostfield_5F9_var.setValue(new String("$password"));
    int _jspx_eval_dsp_5Fpostfield_5F9_var = _dsp_5Fpostfield_5F9_var.doStartTag();
    if (_dsp_5Fpostfield_5F9_var.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_dsp_5Fpostfield_5F9_var);
      _dsp_5Fpostfield_5F9_var.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_dsp_5Fpostfield_5F9_var);
    _dsp_5Fpostfield_5F9_var.release();
    return false;
  }

  /**
   * Posts to the form handler's login property, the field that triggers the login.
   */
  private boolean _jspx_meth_dsp_postfield_5(JspTag _parent, PageContext _jspx_page_context, int[] _jspx_push_body_count_dsp_5Fpage_0)
    throws Throwable {
    JspWriter out = _jspx_page_context.getOut();

    //  dsp:postfield
    PostfieldTag _dsp_5Fpostfield_5F10_var = new PostfieldTag();
    _jspx_iaHelper.inject(_dsp_5Fpostfield_5F10_var);
    _jspx_iaHelper.doPostConstruct(_dsp_5Fpostfield_5F10_var);
    _dsp_5Fpostfield_5F10_var.setPageContext(_jspx_page_context);
    _dsp_5Fpostfield_5F10_var.setParent((Tag) _parent);
    _dsp_5Fpostfield_5F10_var.setBean("ProfileFormHandler.login");
    // A single space is sent as the value; the target property, not the value, is what this field
    // is for.
    _dsp_5Fpostfield_5F10_var.setValue(new String(" "));
    int _jspx_eval_dsp_5Fpostfield_5F10_var = _dsp_5Fpostfield_5F10_var.doStartTag();
    if (_dsp_5Fpostfield_5F10_var.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_dsp_5Fpostfield_5F10_var);
      _dsp_5Fpostfield_5F10_var.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_dsp_5Fpostfield_5F10_var);
    _dsp_5Fpostfield_5F10_var.release();
    return false;
  }

  /**
   * Stored by _jspInit from the application context.
   */
  private ExpressionFactory _el_expressionfactory;

  
    /**
     * Template text fragments are kept as char arrays so each write passes characters straight to
     * the JspWriter without building a String per request.
     */
    static final private char _jsp_string_1[] = "\n".toCharArray();

    static final private char _jsp_string_2[] = "\n\n".toCharArray();

    /**
     * An HTML comment written into the output ahead of the setvalue tag.
     */
    static final private char _jsp_string_3[] = "<!-- This form should not show what the current profile attributes are so we will\n     disable the ability to extract default values from the profile. -->".toCharArray();

    static final private char _jsp_string_4[] = "\n  ".toCharArray();

    static final private char _jsp_string_5[] = "\n\n      ".toCharArray();

    static final private char _jsp_string_6[] = "\n       ".toCharArray();

    static final private char _jsp_string_7[] = "\n\t  ".toCharArray();

    static final private char _jsp_string_8[] = "\n\t    ".toCharArray();

    static final private char _jsp_string_9[] = "\n               ".toCharArray();

    static final private char _jsp_string_10[] = "\n\t          ".toCharArray();

    static final private char _jsp_string_11[] = "\n\t       ".toCharArray();

    static final private char _jsp_string_12[] = "\n\t            ".toCharArray();

    /**
     * Opens the greeting paragraph that holds the pre-logout text, name and post-logout text.
     */
    static final private char _jsp_string_13[] = "\n\n  <p>".toCharArray();

    /**
     * The separator between the pre-logout message and the escaped name.
     */
    static final private char _jsp_string_14[] = "&nbsp;".toCharArray();

    static final private char _jsp_string_15[] = "</p>\n  <p>".toCharArray();

    /**
     * Ends the second greeting paragraph and opens the do element labelled Logout.
     */
    static final private char _jsp_string_16[] = "</p>\n\n\n        <do type=\"accept\" label=\"Logout\">\n           ".toCharArray();

    static final private char _jsp_string_17[] = "\n                ".toCharArray();

    static final private char _jsp_string_18[] = "\n           ".toCharArray();

    /**
     * Closes the Logout do element.
     */
    static final private char _jsp_string_19[] = "\n        </do>\n\n\n  ".toCharArray();

    static final private char _jsp_string_20[] = "   \n  ".toCharArray();

    static final private char _jsp_string_21[] = "\n\n   ".toCharArray();

    static final private char _jsp_string_22[] = "\n\t".toCharArray();

    static final private char _jsp_string_23[] = " \n  \t   ".toCharArray();

    static final private char _jsp_string_24[] = "\n      \t\t".toCharArray();

    static final private char _jsp_string_25[] = "\n                  <p>".toCharArray();

    static final private char _jsp_string_26[] = "</p>\n      \t\t".toCharArray();

    static final private char _jsp_string_27[] = "\n  \t   ".toCharArray();

    static final private char _jsp_string_28[] = "\n        ".toCharArray();

    static final private char _jsp_string_29[] = "\n   ".toCharArray();

    /**
     * Opens the paragraph holding the login label and its input.
     */
    static final private char _jsp_string_30[] = "  \n\n    <p>".toCharArray();

    /**
     * The login input is named login, which is the WML variable the $login postfield reads.
     */
    static final private char _jsp_string_31[] = ":<input type=\"text\" name=\"login\" title=\"".toCharArray();

    /**
     * The login input is capped at 20 characters and starts empty; the string then opens the
     * password paragraph.
     */
    static final private char _jsp_string_32[] = "\" size=\"20\" maxlength=\"20\" value=\"\"/></p>\n\n    <p>".toCharArray();

    /**
     * The password input is named password, matching the $password postfield.
     */
    static final private char _jsp_string_33[] = ":<input type=\"password\" name=\"password\" title=\"".toCharArray();

    /**
     * The password input allows up to 35 characters and starts empty; the string then opens the
     * Login do element.
     */
    static final private char _jsp_string_34[] = "\" size=\"10\" maxlength=\"35\" value=\"\"/></p>\n\n\n    <do type=\"accept\" label=\"Login\">\n\t".toCharArray();

    /**
     * Closes the Login do element that wraps the four login postfields.
     */
    static final private char _jsp_string_35[] = "\n    </do>\n  \n  ".toCharArray();

  /**
   * Set to null in the static block.
   */
  private static ProtectedFunctionMapper _jspx_fnmap;
  static {

    _jspx_fnmap = null;

   // Each entry joins a tag-library descriptor path, a millisecond timestamp and a readable form
   // of it with ^ separators.
   _jspx_dependants = new java.lang.String[4];
   _jspx_dependants[0] = "/WEB-INF/coreTaglib1_0.tld^1360154142000^Wed Feb 06 07:35:42 EST 2013";
   _jspx_dependants[1] = "/WEB-INF/dspjspTaglib1_0.tld^1360154142000^Wed Feb 06 07:35:42 EST 2013";
_jspx_dependants[2] = "/WEB-INF/i18n.tld^1360147315000^Wed Feb 06 05:41:55 EST 2013";
   _jspx_dependants[3] = "/WEB-INF/pafTaglib1_2.tld^1360154142000^Wed Feb 06 07:35:42 EST 2013";
   
   // The string returned by getVersionInformation.
   _jspx_classVersion  = new String("7.0.0.17");
   _jspx_isDebugClassFile  = false;
   }
  
}
