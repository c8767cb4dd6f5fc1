/*
 * Renders the login-settings configuration screen of a portal gear as HTML. It shows any
 * form-handler errors or a feedback line after a submit, then a title, helper text, and a POST
 * form. The form edits the showRegistration, showNameLogin and successURL instance parameters
 * through LoginConfigFormHandler. _jspService walks a fixed tree of custom tags. Each tag object
 * is injected, post-constructed, given the page context and its parent, started, has its body run,
 * is ended, then pre-destroyed and released. The private helpers each run one nested tag and
 * return true when that tag's doEndTag asks to skip the page, and every caller then returns at
 * once. Body-push counters travel as one-element int arrays so helpers can update a count that the
 * enclosing catch uses to unwind pushed bodies.
 */
package com.ibm._jsp;

import atg.portal.framework.GearEnvironment;
import atg.portal.framework.taglib.EncodingUrlParamTag;
import atg.portal.framework.taglib.InitializeGearEnvironmentTag;
import atg.taglib.core.CreateUrlTag;
import atg.taglib.core.IfNotNullTag;
import atg.taglib.core.UrlParamTag;
import atg.taglib.dspjsp.DSPFormTag;
import atg.taglib.dspjsp.DropletTag;
import atg.taglib.dspjsp.ImportBeanTag;
import atg.taglib.dspjsp.InputTag;
import atg.taglib.dspjsp.OparamTag;
import atg.taglib.dspjsp.OptionTag;
import atg.taglib.dspjsp.PageTag;
import atg.taglib.dspjsp.ParamTag;
import atg.taglib.dspjsp.SelectTag;
import atg.taglib.dspjsp.SetValueTag;
import atg.taglib.dspjsp.ValueOfTag;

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
import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.taglibs.i18n.BundleTag;
import org.apache.taglibs.i18n.MessageTag;

/**
 * Page servlet the container calls once per request through _jspService. The reported dependants,
 * version and debug flag come from the static fields below.
 */
public final class _configDisplayText extends HttpJspBase
    implements JspClassInformation {

  /**
   * Does nothing; the per-context state (annotation helper, expression factory) is filled in later
   * by _jspInit, not here.
   */
  public _configDisplayText() {
  }

  /**
   * One factory shared by all instances; it hands out the PageContext at the start of each request
   * and takes it back in the finally block of _jspService.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * One entry per tag-library descriptor the page uses, four in all, returned as-is by
   * getDependants.
   */
  private static String _jspx_dependants[] = new String[4];

  static {
    _jspx_dependants[0] = "/WEB-INF/coreTaglib1_0.tld^1360154142000^Wed Feb 06 07:35:42 EST 2013";
    _jspx_dependants[1] = "/WEB-INF/dspjspTaglib1_0.tld^1360154142000^Wed Feb 06 07:35:42 EST 2013";
    _jspx_dependants[2] = "/WEB-INF/i18n.tld^1360147315000^Wed Feb 06 05:41:55 EST 2013";
    _jspx_dependants[3] = "/WEB-INF/pafTaglib1_2.tld^1360154142000^Wed Feb 06 07:35:42 EST 2013";
  }

  /**
   * Used on every tag object for injection, post-construct and pre-destroy; it stays null until
   * _jspInit runs, which is why _jspService checks _jspx_isJspInited before anything else.
   */
  private AnnotationHelper _jspx_iaHelper;
  /**
   * Returned unchanged by getVersionInformation.
   */
  private static String _jspx_classVersion = "7.0.0.17";
  /**
   * Constant false, returned by isDebugClassFile.
   */
  private static boolean _jspx_isDebugClassFile = false;

  /**
   * Hands back the shared static array itself, so all callers see the same four entries.
   */
  public String[] getDependants() {
    return _jspx_dependants;
  }

  public String getVersionInformation() {
    return _jspx_classVersion;
  }

  public boolean isDebugClassFile() {
    return _jspx_isDebugClassFile;
  }

  /**
   * Set only at the end of _jspInit; while false, the next request runs _jspInit again.
   */
  private boolean _jspx_isJspInited = false;

  /**
   * Literal markup between tags, kept as char arrays so each request writes them directly; several
   * (string1, string3, string9) are reused at many points in the page.
   */
  private static final char[] _jsp_string1 = "\n".toCharArray();
  private static final char[] _jsp_string2 = "\n\n".toCharArray();
  private static final char[] _jsp_string3 = "\n  ".toCharArray();
  /**
   * Opens the red error list; _jspx_meth_dsp_oparam_0 writes it before the ErrorMessageForEach
   * loop and closes it with string8 after.
   */
  private static final char[] _jsp_string4 = "\n    <font class=\"error\"><UL>\n      ".toCharArray();
  private static final char[] _jsp_string5 = "\n        ".toCharArray();
  /**
   * Indentation written before each param in the error loop and after each list item; string6
   * begins one LI per error message.
   */
  private static final char[] _jsp_string6 = "\n          <LI> ".toCharArray();
  private static final char[] _jsp_string7 = "\n      ".toCharArray();
  private static final char[] _jsp_string8 = "\n    </UL></font>\n  ".toCharArray();
  private static final char[] _jsp_string9 = "\n    ".toCharArray();
  /**
   * Strings 10 to 13 frame the post-submit feedback line: the info image URL goes after string10,
   * the spacer image URL after string11, and the localized message after string12.
   */
  private static final char[] _jsp_string10 = "\n      &nbsp;<img src=\"".toCharArray();
  private static final char[] _jsp_string11 = "\">&nbsp;&nbsp;<img src=\"".toCharArray();
  private static final char[] _jsp_string12 = "\"><font class=\"smaller\">".toCharArray();
  private static final char[] _jsp_string13 = "</font>\n    ".toCharArray();
  /**
   * Draws the bordered title bar; the title message is written right after it, then string15 opens
   * the helper-text box.
   */
  private static final char[] _jsp_string14 = "\n\n<table cellpadding=\"1\" cellspacing=\"0\" border=\"0\" bgcolor=\"#666666\" width=\"98%\"><tr><td>\n<table cellpadding=\"4\" cellspacing=\"0\" border=\"0\" bgcolor=\"#BAD8EC\" width=\"100%\"><tr><td>\n<font class=\"pageheader_edit\">".toCharArray();
  private static final char[] _jsp_string15 = "</font>\n</td></tr></table>\n</td></tr></table>\n\n<table cellpadding=\"2\" cellspacing=\"0\" border=\"0\" bgcolor=\"#EAEEF0\" width=\"98%\"><tr><td>\n<font class=\"smaller\">".toCharArray();
  /**
   * Closes the helper-text box and opens a spacer image whose URL is printed next; string17 then
   * sizes it to one pixel and opens the form's layout table.
   */
  private static final char[] _jsp_string16 = "\n</td></tr></table>\n<img src=\"".toCharArray();
  private static final char[] _jsp_string17 = "\" height=\"1\" width=\"1\" border=\"0\"><br>\n  \n  \n  \n<table cellpadding=\"4\" cellspacing=\"0\" border=\"0\" bgcolor=\"#BAD8EC\" width=\"98%\">\n<tr><td>\n<table cellpadding=\"1\" cellspacing=\"0\" border=\"0\">\n\n".toCharArray();
  /**
   * Strings 18 to 25 are hidden inputs, each ending in an open value attribute; _jspService prints
   * the matching value between each pair.
   */
  private static final char[] _jsp_string18 = "\n  <input type=\"hidden\" name=\"paf_gear_id\" value=\"".toCharArray();
  private static final char[] _jsp_string19 = "\"/>\n  <input type=\"hidden\" name=\"paf_dm\" value=\"".toCharArray();
  private static final char[] _jsp_string20 = "\"/>\n  <input type=\"hidden\" name=\"paf_gm\" value=\"".toCharArray();
  private static final char[] _jsp_string21 = "\"/>\n  <input type=\"hidden\" name=\"paf_page_id\" value=\"".toCharArray();
  private static final char[] _jsp_string22 = "\"/>\n  <input type=\"hidden\" name=\"paf_page_url\" value=\"".toCharArray();
  private static final char[] _jsp_string23 = "\"/>\n  <input type=\"hidden\" name=\"paf_community_id\" value=\"".toCharArray();
  private static final char[] _jsp_string24 = "\"/>\n  <input type=\"hidden\" name=\"paf_success_url\" value=\"".toCharArray();
  /**
   * Besides closing the community-id-free success URL input, this adds a formSubmit=true field, so
   * the posted request carries that parameter and the IfNotNull check near the top shows the
   * feedback line.
   */
  private static final char[] _jsp_string25 = "\"/>\n  <input type=\"hidden\" name=\"formSubmit\" value=\"true\"/>\n\n  ".toCharArray();
  private static final char[] _jsp_string26 = "\n\n    ".toCharArray();
  /**
   * Starts a settings row and its label cell; written three times, once before each of the three
   * setting labels.
   */
  private static final char[] _jsp_string27 = "\n    <tr>\n      <td width=\"50%\" align=\"left\"><font class=\"smaller\">".toCharArray();
  private static final char[] _jsp_string28 = "</font></td>\n          ".toCharArray();
  /**
   * Opens the value cell for the showRegistration select.
   */
  private static final char[] _jsp_string29 = "\n      \n      <td WIDTH=\"50%\">".toCharArray();
  /**
   * Whitespace written inside both select bodies: string30 before each option, string31 after the
   * last option text.
   */
  private static final char[] _jsp_string30 = "\n   \t   ".toCharArray();
  private static final char[] _jsp_string31 = "\n\t".toCharArray();
  /**
   * Closes the value cell and row after each select.
   */
  private static final char[] _jsp_string32 = "      \n      </td>\n    </tr>\n\n    ".toCharArray();
  private static final char[] _jsp_string33 = "</font></td>\n      \n          ".toCharArray();
  private static final char[] _jsp_string34 = "\n      <td WIDTH=\"50%\">".toCharArray();
  private static final char[] _jsp_string35 = "</font></td>\n      \n      <td WIDTH=\"50%\">".toCharArray();
  /**
   * Closes the successURL row, then starts a spacer row whose image URL is printed next; string37
   * finishes it and opens the cell holding the submit button.
   */
  private static final char[] _jsp_string36 = "\n      </td>\n    </tr>\n\n    <tr>\n      <td colspan=2 ><img src=\"".toCharArray();
  private static final char[] _jsp_string37 = "\" height=4 width=1 border=0></td>\n    </tr>\n    <tr VALIGN=\"top\" ALIGN=\"left\"> \n      <td>&nbsp;</td>\n      <td>\n        ".toCharArray();
  private static final char[] _jsp_string38 = "\n      </td>\n    </tr>\n".toCharArray();
  /**
   * Closes the form's layout table and the outer table after the form tag ends.
   */
  private static final char[] _jsp_string39 = "\n  </TABLE>\n\n\n</td></tr></table><br><br>\n".toCharArray();

  /**
   * Filled from the application's JSP context in _jspInit.
   */
  private ExpressionFactory _el_expressionfactory;
  private static ProtectedFunctionMapper _jspx_fnmap = null;

  /**
   * Looks up the EL expression factory and the annotation helper from the servlet context, then
   * marks the page as initialized; if either lookup throws, the flag stays false and the next
   * request tries again.
   */
  public void _jspInit() {
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jspx_iaHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
    _jspx_isJspInited = true;
  }

  /**
   * Writes the whole page for one request; any Throwable from the body is caught at the end, so
   * only the page context's error handling decides what the client sees.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {


    // Declared outside the try so the catch and finally blocks can still reach them.
    PageContext pageContext = null;
    JspWriter _jspx_out = null;

    // Lazy initialization: _jspx_iaHelper must be set before the first tag is built below.
    if (!_jspx_isJspInited) {
      _jspInit();
    }

    try {

      // Set before the page context is created, so the writer obtained from it produces HTML.
      response.setContentType("text/html");
      // No error page URL, a session is required, an 8192-character buffer, and auto-flush on; the
      // buffer is what lets the catch block discard partial output.
      pageContext = _jspxFactory.getPageContext(this, request, response,
                                  null, true, 8192, true);

      // Return values are discarded; these calls only touch the context, servlet config and
      // session.
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      JspWriter out = pageContext.getOut();
      // Copy of the writer kept outside the tag nesting; out itself is swapped for BodyContent
      // writers inside droplets, but the catch block needs the page-level writer.
      _jspx_out = out;

out.write(_jsp_string1);
out.write(_jsp_string1);
out.write(_jsp_string1);
out.write(_jsp_string2);

    // Root tag of the page with no parent; every other tag hangs below it.
    PageTag _jspx_th_dsp_page_0 = new PageTag();
_jspx_iaHelper.inject(_jspx_th_dsp_page_0);
_jspx_iaHelper.doPostConstruct(_jspx_th_dsp_page_0);
_jspx_th_dsp_page_0.setPageContext(pageContext);
_jspx_th_dsp_page_0.setParent(null);
  // Counts BodyContent writers pushed inside this tag's scope; the select helpers add to it, and
  // the catch at the end of this try pops that many before calling doCatch.
  int[] _jspx_push_body_count_dsp_page_0 = new int[] { 0 };



// The try, catch and finally let the page tag see any failure through doCatch and always run
// doFinally.
try {
  int _jspx_eval_dsp_page_0 = _jspx_th_dsp_page_0.doStartTag();
  // The page tag's body is written straight to out; no body content is pushed for it.
  if (_jspx_eval_dsp_page_0 != Tag.SKIP_BODY) {
out.write(_jsp_string1);
      // The resource bundle is set up before any message tag in the page runs.
      if (_jspx_meth_i18n_bundle_0(_jspx_th_dsp_page_0, pageContext, _jspx_push_body_count_dsp_page_0))
        return;
out.write(_jsp_string2);

      // Creates the gear environment under id pafEnv; its body holds the entire visible page.
      InitializeGearEnvironmentTag _jspx_th_paf_initializeGearEnvironment_0 = new InitializeGearEnvironmentTag();
_jspx_iaHelper.inject(_jspx_th_paf_initializeGearEnvironment_0);
_jspx_iaHelper.doPostConstruct(_jspx_th_paf_initializeGearEnvironment_0);
_jspx_th_paf_initializeGearEnvironment_0.setPageContext(pageContext);
_jspx_th_paf_initializeGearEnvironment_0.setParent(_jspx_th_dsp_page_0);
_jspx_th_paf_initializeGearEnvironment_0.setId("pafEnv");
      int _jspx_eval_paf_initializeGearEnvironment_0 = _jspx_th_paf_initializeGearEnvironment_0.doStartTag();
      // The body runs only if doStartTag allows it, and pafEnv is read from the page attributes
      // after doStartTag has published it.
      if (_jspx_eval_paf_initializeGearEnvironment_0 != Tag.SKIP_BODY) {
          // make new variables for use within loop
          Object pageContext_paf_initializeGearEnvironment_0 = null;
          GearEnvironment pafEnv = (GearEnvironment) pageContext.findAttribute("pafEnv");
          int _jspx_after_body_paf_initializeGearEnvironment_0;
        do {
out.write(_jsp_string2);
 // The portal page's URI; it becomes both the form action and the base of the success URL built
 // below.
 String _topLevelURI = pafEnv.getOriginalRequestURI();
          String _gearID = pafEnv.getGear().getId();
      // Raw request parameters, null when absent; they are escaped where echoed into hidden inputs
      // but passed raw to the URL-parameter tags.
      String _pageID = request.getParameter("paf_page_id");
      String _pageURL = request.getParameter("paf_page_url");
      String _community = request.getParameter("paf_community_id");
      String _successURL = request.getParameter("paf_success_url");
      // The gear's servlet context string plus "/images/"; for example a context string of /gear
      // yields /gear/images/clear.gif and /gear/images/info.gif below.
      String _imageURL = (pafEnv.getGear().getServletContext() + "/images/");
      String _clearGifName = "clear.gif";
      String _infoGifName = "info.gif";
      String _clearGifURL  = _imageURL + _clearGifName;
      String _infoGifURL = _imageURL + _infoGifName;
out.write(_jsp_string1);
      // Imports LoginConfigFormHandler so the later bean attributes can name it without its full
      // path.
      if (_jspx_meth_dsp_importbean_0(_jspx_th_paf_initializeGearEnvironment_0, pageContext, _jspx_push_body_count_dsp_page_0))
        return;
out.write(_jsp_string2);

    // Because an id is set, the message is not printed; its text is stored under the page
    // attribute finishButtonLabel and read back after the tag is released.
    MessageTag _jspx_th_i18n_message_0 = new MessageTag();
_jspx_iaHelper.inject(_jspx_th_i18n_message_0);
_jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_0);
_jspx_th_i18n_message_0.setPageContext(pageContext);
_jspx_th_i18n_message_0.setParent(_jspx_th_paf_initializeGearEnvironment_0);
_jspx_th_i18n_message_0.setId("finishButtonLabel");
_jspx_th_i18n_message_0.setKey("finish-button-label");
int _jspx_eval_i18n_message_0 = _jspx_th_i18n_message_0.doStartTag();
// doStartTag's result is not needed for a bodiless tag; only doEndTag can stop the page, and then
// the tag is cleaned up before returning.
if (_jspx_th_i18n_message_0.doEndTag()==Tag.SKIP_PAGE) {
_jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_0);
_jspx_th_i18n_message_0.release();
return;
}
_jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_0);
_jspx_th_i18n_message_0.release();
// Reads the label stored by the message tag; if no attribute is found, the cast gives null and the
// submit button gets a null value.
pageContext_paf_initializeGearEnvironment_0 = pageContext.findAttribute("finishButtonLabel");
 String _finishLabel = (String)pageContext_paf_initializeGearEnvironment_0; 
out.write(_jsp_string1);

    MessageTag _jspx_th_i18n_message_1 = new MessageTag();
_jspx_iaHelper.inject(_jspx_th_i18n_message_1);
_jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_1);
_jspx_th_i18n_message_1.setPageContext(pageContext);
_jspx_th_i18n_message_1.setParent(_jspx_th_paf_initializeGearEnvironment_0);
_jspx_th_i18n_message_1.setId("cancelButtonLabel");
_jspx_th_i18n_message_1.setKey("cancel-button-label");
int _jspx_eval_i18n_message_1 = _jspx_th_i18n_message_1.doStartTag();
if (_jspx_th_i18n_message_1.doEndTag()==Tag.SKIP_PAGE) {
_jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_1);
_jspx_th_i18n_message_1.release();
return;
}
_jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_1);
_jspx_th_i18n_message_1.release();
// Same read-back pattern for the cancel label.
pageContext_paf_initializeGearEnvironment_0 = pageContext.findAttribute("cancelButtonLabel");
 String _cancelLabel = (String)pageContext_paf_initializeGearEnvironment_0; 
out.write(_jsp_string2);

         // Switch droplet on the handler's formError value; it renders the oparam named true or
         // false.
         DropletTag _jspx_th_dsp_droplet_0 = new DropletTag();
_jspx_iaHelper.inject(_jspx_th_dsp_droplet_0);
_jspx_iaHelper.doPostConstruct(_jspx_th_dsp_droplet_0);
_jspx_th_dsp_droplet_0.setPageContext(pageContext);
_jspx_th_dsp_droplet_0.setParent(_jspx_th_paf_initializeGearEnvironment_0);
_jspx_th_dsp_droplet_0.setName("/atg/dynamo/droplet/Switch");
  // Separate counter for bodies pushed by this droplet, unwound by its own catch rather than the
  // page's.
  int[] _jspx_push_body_count_dsp_droplet_0 = new int[] { 0 };



try {
  int _jspx_eval_dsp_droplet_0 = _jspx_th_dsp_droplet_0.doStartTag();
  if (_jspx_eval_dsp_droplet_0 != Tag.SKIP_BODY) {
    // When the droplet asks for buffered evaluation, its body is captured in a pushed BodyContent
    // instead of going straight to the response.
    if (_jspx_eval_dsp_droplet_0 != Tag.EVAL_BODY_INCLUDE) {
      out = pageContext.pushBody();
      _jspx_push_body_count_dsp_droplet_0[0]++;
      _jspx_th_dsp_droplet_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
      _jspx_th_dsp_droplet_0.doInitBody();
    }
    // Reruns the body as long as doAfterBody returns EVAL_BODY_AGAIN.
    do {
out.write(_jsp_string3);
      // Supplies the value the droplet switches on.
      if (_jspx_meth_dsp_param_0(_jspx_th_dsp_droplet_0, pageContext, _jspx_push_body_count_dsp_droplet_0))
        return;
out.write(_jsp_string3);
      // The true branch: the error list.
      if (_jspx_meth_dsp_oparam_0(_jspx_th_dsp_droplet_0, pageContext, _jspx_push_body_count_dsp_droplet_0))
        return;
out.write(_jsp_string3);

                     // The false branch, built inline: with no form error, it may show the
                     // post-submit feedback line.
                     OparamTag _jspx_th_dsp_oparam_1 = new OparamTag();
_jspx_iaHelper.inject(_jspx_th_dsp_oparam_1);
_jspx_iaHelper.doPostConstruct(_jspx_th_dsp_oparam_1);
_jspx_th_dsp_oparam_1.setPageContext(pageContext);
_jspx_th_dsp_oparam_1.setParent(_jspx_th_dsp_droplet_0);
_jspx_th_dsp_oparam_1.setName("false");
int _jspx_eval_dsp_oparam_1 = _jspx_th_dsp_oparam_1.doStartTag();
if (_jspx_eval_dsp_oparam_1 != Tag.SKIP_BODY) {
out.write(_jsp_string9);

        IfNotNullTag _jspx_th_core_IfNotNull_0 = new IfNotNullTag();
_jspx_iaHelper.inject(_jspx_th_core_IfNotNull_0);
_jspx_iaHelper.doPostConstruct(_jspx_th_core_IfNotNull_0);
_jspx_th_core_IfNotNull_0.setPageContext(pageContext);
_jspx_th_core_IfNotNull_0.setParent(_jspx_th_dsp_oparam_1);
// Non-null only when the request carries formSubmit, which this page's own form and success URL
// both add, so the feedback appears only after a submission.
_jspx_th_core_IfNotNull_0.setValue(request.getParameter("formSubmit"));
int _jspx_eval_core_IfNotNull_0 = _jspx_th_core_IfNotNull_0.doStartTag();
if (_jspx_eval_core_IfNotNull_0 != Tag.SKIP_BODY) {
out.write(_jsp_string10);
// Image URLs come from the gear context, not the request, and are printed without escaping.
out.print(_infoGifURL);
out.write(_jsp_string11);
out.print(_clearGifURL);
out.write(_jsp_string12);
          if (_jspx_meth_i18n_message_2(_jspx_th_core_IfNotNull_0, pageContext, _jspx_push_body_count_dsp_droplet_0))
            return;
out.write(_jsp_string13);
}
// doEndTag runs even when the body was skipped, so a null formSubmit still goes through cleanup.
if (_jspx_th_core_IfNotNull_0.doEndTag()==Tag.SKIP_PAGE) {
_jspx_iaHelper.doPreDestroy(_jspx_th_core_IfNotNull_0);
_jspx_th_core_IfNotNull_0.release();
return;
}
_jspx_iaHelper.doPreDestroy(_jspx_th_core_IfNotNull_0);
_jspx_th_core_IfNotNull_0.release();
out.write(_jsp_string3);
}
if (_jspx_th_dsp_oparam_1.doEndTag()==Tag.SKIP_PAGE) {
_jspx_iaHelper.doPreDestroy(_jspx_th_dsp_oparam_1);
_jspx_th_dsp_oparam_1.release();
return;
}
_jspx_iaHelper.doPreDestroy(_jspx_th_dsp_oparam_1);
_jspx_th_dsp_oparam_1.release();
out.write(_jsp_string1);

    } while (_jspx_th_dsp_droplet_0.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);

    // Pops only if a body was pushed, restoring out to the writer below it.
    if (_jspx_eval_dsp_droplet_0 != Tag.EVAL_BODY_INCLUDE)
      out = pageContext.popBody();
    _jspx_push_body_count_dsp_droplet_0[0]--;
  }
  if (_jspx_th_dsp_droplet_0.doEndTag()==Tag.SKIP_PAGE) {
_jspx_iaHelper.doPreDestroy(_jspx_th_dsp_droplet_0);
_jspx_th_dsp_droplet_0.release();
return;
  }
} catch (Throwable _jspx_exception) {
  // On failure, pops every body still pushed for this droplet so out again refers to the enclosing
  // writer, then hands the exception to the droplet.
  while (_jspx_push_body_count_dsp_droplet_0[0]-- > 0)
    out = pageContext.popBody();
  _jspx_th_dsp_droplet_0.doCatch(_jspx_exception);
} finally {
  // Runs on both normal and failing paths.
  _jspx_th_dsp_droplet_0.doFinally();
}

// Cleanup for normal completion and for a handled exception; the SKIP_PAGE path has already
// cleaned up and returned.
_jspx_iaHelper.doPreDestroy(_jspx_th_dsp_droplet_0);
_jspx_th_dsp_droplet_0.release();
// Title bar, then the title message from the bundle.
out.write(_jsp_string14);
      if (_jspx_meth_i18n_message_3(_jspx_th_paf_initializeGearEnvironment_0, pageContext, _jspx_push_body_count_dsp_page_0))
        return;
out.write(_jsp_string15);
      // Helper text written inside the grey box that string15 opened.
      if (_jspx_meth_i18n_message_4(_jspx_th_paf_initializeGearEnvironment_0, pageContext, _jspx_push_body_count_dsp_page_0))
        return;
out.write(_jsp_string16);
out.print(_clearGifURL);
out.write(_jsp_string17);

                    // POSTs back to the portal page URI so the portal routes the submission to
                    // this gear.
                    DSPFormTag _jspx_th_dsp_form_0 = new DSPFormTag();
_jspx_iaHelper.inject(_jspx_th_dsp_form_0);
_jspx_iaHelper.doPostConstruct(_jspx_th_dsp_form_0);
_jspx_th_dsp_form_0.setPageContext(pageContext);
_jspx_th_dsp_form_0.setParent(_jspx_th_paf_initializeGearEnvironment_0);
_jspx_th_dsp_form_0.setMethod("post");
_jspx_th_dsp_form_0.setAction(_topLevelURI);
int _jspx_eval_dsp_form_0 = _jspx_th_dsp_form_0.doStartTag();
if (_jspx_eval_dsp_form_0 != Tag.SKIP_BODY) {
out.write(_jsp_string18);
// Gear id, display mode and gear mode come from the environment and are printed as-is; the four
// request-derived values after them go through escapeHtml.
out.print(pafEnv.getGear().getId() );
out.write(_jsp_string19);
out.print(pafEnv.getDisplayMode() );
out.write(_jsp_string20);
out.print(pafEnv.getGearMode() );
out.write(_jsp_string21);
// A missing parameter becomes an empty attribute value rather than the text null.
out.print(escapeHtml(_pageID));
out.write(_jsp_string22);
out.print(escapeHtml(_pageURL));
out.write(_jsp_string23);
out.print(escapeHtml(_community));
out.write(_jsp_string24);
out.print(escapeHtml(_successURL));
out.write(_jsp_string25);

        // Builds a URL on the portal page URI; the param tags nested below add query parameters,
        // and the result is read via getNewUrl while the tag is still open.
        CreateUrlTag _jspx_th_core_CreateUrl_0 = new CreateUrlTag();
_jspx_iaHelper.inject(_jspx_th_core_CreateUrl_0);
_jspx_iaHelper.doPostConstruct(_jspx_th_core_CreateUrl_0);
_jspx_th_core_CreateUrl_0.setPageContext(pageContext);
_jspx_th_core_CreateUrl_0.setParent(_jspx_th_dsp_form_0);
_jspx_th_core_CreateUrl_0.setId("successUrl");
_jspx_th_core_CreateUrl_0.setUrl( _topLevelURI);
int _jspx_eval_core_CreateUrl_0 = _jspx_th_core_CreateUrl_0.doStartTag();
if (_jspx_eval_core_CreateUrl_0 != Tag.SKIP_BODY) {
    // The attribute holds the URL tag itself, which is how the hidden inputs below read the URL
    // built so far.
    CreateUrlTag successUrl = (CreateUrlTag)pageContext.findAttribute("successUrl");
out.write(_jsp_string9);

                  UrlParamTag _jspx_th_core_UrlParam_0 = new UrlParamTag();
_jspx_iaHelper.inject(_jspx_th_core_UrlParam_0);
_jspx_iaHelper.doPostConstruct(_jspx_th_core_UrlParam_0);
_jspx_th_core_UrlParam_0.setPageContext(pageContext);
_jspx_th_core_UrlParam_0.setParent(_jspx_th_core_CreateUrl_0);
_jspx_th_core_UrlParam_0.setParam("paf_community_id");
// Raw value; may be null when the request had no community id.
_jspx_th_core_UrlParam_0.setValue(_community);
int _jspx_eval_core_UrlParam_0 = _jspx_th_core_UrlParam_0.doStartTag();
if (_jspx_th_core_UrlParam_0.doEndTag()==Tag.SKIP_PAGE) {
_jspx_iaHelper.doPreDestroy(_jspx_th_core_UrlParam_0);
_jspx_th_core_UrlParam_0.release();
return;
}
_jspx_iaHelper.doPreDestroy(_jspx_th_core_UrlParam_0);
_jspx_th_core_UrlParam_0.release();
out.write(_jsp_string9);

                  // The two URL-valued parameters, page URL here and success URL below, go through
                  // the portal's encodingUrlParam tag; the ids and modes use core UrlParam.
                  EncodingUrlParamTag _jspx_th_paf_encodingUrlParam_0 = new EncodingUrlParamTag();
_jspx_iaHelper.inject(_jspx_th_paf_encodingUrlParam_0);
_jspx_iaHelper.doPostConstruct(_jspx_th_paf_encodingUrlParam_0);
_jspx_th_paf_encodingUrlParam_0.setPageContext(pageContext);
_jspx_th_paf_encodingUrlParam_0.setParent(_jspx_th_core_CreateUrl_0);
_jspx_th_paf_encodingUrlParam_0.setParam("paf_page_url");
_jspx_th_paf_encodingUrlParam_0.setValue(_pageURL);
int _jspx_eval_paf_encodingUrlParam_0 = _jspx_th_paf_encodingUrlParam_0.doStartTag();
if (_jspx_th_paf_encodingUrlParam_0.doEndTag()==Tag.SKIP_PAGE) {
_jspx_iaHelper.doPreDestroy(_jspx_th_paf_encodingUrlParam_0);
_jspx_th_paf_encodingUrlParam_0.release();
return;
}
_jspx_iaHelper.doPreDestroy(_jspx_th_paf_encodingUrlParam_0);
_jspx_th_paf_encodingUrlParam_0.release();
out.write(_jsp_string9);

                  UrlParamTag _jspx_th_core_UrlParam_1 = new UrlParamTag();
_jspx_iaHelper.inject(_jspx_th_core_UrlParam_1);
_jspx_iaHelper.doPostConstruct(_jspx_th_core_UrlParam_1);
_jspx_th_core_UrlParam_1.setPageContext(pageContext);
_jspx_th_core_UrlParam_1.setParent(_jspx_th_core_CreateUrl_0);
_jspx_th_core_UrlParam_1.setParam("paf_page_id");
_jspx_th_core_UrlParam_1.setValue(_pageID);
int _jspx_eval_core_UrlParam_1 = _jspx_th_core_UrlParam_1.doStartTag();
if (_jspx_th_core_UrlParam_1.doEndTag()==Tag.SKIP_PAGE) {
_jspx_iaHelper.doPreDestroy(_jspx_th_core_UrlParam_1);
_jspx_th_core_UrlParam_1.release();
return;
}
_jspx_iaHelper.doPreDestroy(_jspx_th_core_UrlParam_1);
_jspx_th_core_UrlParam_1.release();
out.write(_jsp_string9);

                  UrlParamTag _jspx_th_core_UrlParam_2 = new UrlParamTag();
_jspx_iaHelper.inject(_jspx_th_core_UrlParam_2);
_jspx_iaHelper.doPostConstruct(_jspx_th_core_UrlParam_2);
_jspx_th_core_UrlParam_2.setPageContext(pageContext);
_jspx_th_core_UrlParam_2.setParent(_jspx_th_core_CreateUrl_0);
_jspx_th_core_UrlParam_2.setParam("paf_dm");
_jspx_th_core_UrlParam_2.setValue(pafEnv.getDisplayMode() );
int _jspx_eval_core_UrlParam_2 = _jspx_th_core_UrlParam_2.doStartTag();
if (_jspx_th_core_UrlParam_2.doEndTag()==Tag.SKIP_PAGE) {
_jspx_iaHelper.doPreDestroy(_jspx_th_core_UrlParam_2);
_jspx_th_core_UrlParam_2.release();
return;
}
_jspx_iaHelper.doPreDestroy(_jspx_th_core_UrlParam_2);
_jspx_th_core_UrlParam_2.release();
out.write(_jsp_string9);

                  UrlParamTag _jspx_th_core_UrlParam_3 = new UrlParamTag();
_jspx_iaHelper.inject(_jspx_th_core_UrlParam_3);
_jspx_iaHelper.doPostConstruct(_jspx_th_core_UrlParam_3);
_jspx_th_core_UrlParam_3.setPageContext(pageContext);
_jspx_th_core_UrlParam_3.setParent(_jspx_th_core_CreateUrl_0);
_jspx_th_core_UrlParam_3.setParam("paf_gm");
_jspx_th_core_UrlParam_3.setValue(pafEnv.getGearMode() );
int _jspx_eval_core_UrlParam_3 = _jspx_th_core_UrlParam_3.doStartTag();
if (_jspx_th_core_UrlParam_3.doEndTag()==Tag.SKIP_PAGE) {
_jspx_iaHelper.doPreDestroy(_jspx_th_core_UrlParam_3);
_jspx_th_core_UrlParam_3.release();
return;
}
_jspx_iaHelper.doPreDestroy(_jspx_th_core_UrlParam_3);
_jspx_th_core_UrlParam_3.release();
out.write(_jsp_string9);

                  UrlParamTag _jspx_th_core_UrlParam_4 = new UrlParamTag();
_jspx_iaHelper.inject(_jspx_th_core_UrlParam_4);
_jspx_iaHelper.doPostConstruct(_jspx_th_core_UrlParam_4);
_jspx_th_core_UrlParam_4.setPageContext(pageContext);
_jspx_th_core_UrlParam_4.setParent(_jspx_th_core_CreateUrl_0);
_jspx_th_core_UrlParam_4.setParam("paf_gear_id");
_jspx_th_core_UrlParam_4.setValue(_gearID);
int _jspx_eval_core_UrlParam_4 = _jspx_th_core_UrlParam_4.doStartTag();
if (_jspx_th_core_UrlParam_4.doEndTag()==Tag.SKIP_PAGE) {
_jspx_iaHelper.doPreDestroy(_jspx_th_core_UrlParam_4);
_jspx_th_core_UrlParam_4.release();
return;
}
_jspx_iaHelper.doPreDestroy(_jspx_th_core_UrlParam_4);
_jspx_th_core_UrlParam_4.release();
out.write(_jsp_string9);
      // Adds formSubmit=true, so returning to this URL shows the feedback line.
      if (_jspx_meth_core_UrlParam_0(_jspx_th_core_CreateUrl_0, pageContext, _jspx_push_body_count_dsp_page_0))
        return;
out.write(_jsp_string9);

                  EncodingUrlParamTag _jspx_th_paf_encodingUrlParam_1 = new EncodingUrlParamTag();
_jspx_iaHelper.inject(_jspx_th_paf_encodingUrlParam_1);
_jspx_iaHelper.doPostConstruct(_jspx_th_paf_encodingUrlParam_1);
_jspx_th_paf_encodingUrlParam_1.setPageContext(pageContext);
_jspx_th_paf_encodingUrlParam_1.setParent(_jspx_th_core_CreateUrl_0);
_jspx_th_paf_encodingUrlParam_1.setParam("paf_success_url");
_jspx_th_paf_encodingUrlParam_1.setValue(_successURL);
int _jspx_eval_paf_encodingUrlParam_1 = _jspx_th_paf_encodingUrlParam_1.doStartTag();
if (_jspx_th_paf_encodingUrlParam_1.doEndTag()==Tag.SKIP_PAGE) {
_jspx_iaHelper.doPreDestroy(_jspx_th_paf_encodingUrlParam_1);
_jspx_th_paf_encodingUrlParam_1.release();
return;
}
_jspx_iaHelper.doPreDestroy(_jspx_th_paf_encodingUrlParam_1);
_jspx_th_paf_encodingUrlParam_1.release();
out.write(_jsp_string9);

                  // Placed after every param tag, so getNewUrl already includes all eight
                  // parameters when it is bound to the handler's successUrl.
                  InputTag _jspx_th_dsp_input_0 = new InputTag();
_jspx_iaHelper.inject(_jspx_th_dsp_input_0);
_jspx_iaHelper.doPostConstruct(_jspx_th_dsp_input_0);
_jspx_th_dsp_input_0.setPageContext(pageContext);
_jspx_th_dsp_input_0.setParent(_jspx_th_core_CreateUrl_0);
_jspx_th_dsp_input_0.setType("hidden");
_jspx_th_dsp_input_0.setBean("LoginConfigFormHandler.successUrl");
_jspx_th_dsp_input_0.setValue(successUrl.getNewUrl() );
int _jspx_eval_dsp_input_0 = _jspx_th_dsp_input_0.doStartTag();
if (_jspx_th_dsp_input_0.doEndTag()==Tag.SKIP_PAGE) {
_jspx_iaHelper.doPreDestroy(_jspx_th_dsp_input_0);
_jspx_th_dsp_input_0.release();
return;
}
_jspx_iaHelper.doPreDestroy(_jspx_th_dsp_input_0);
_jspx_th_dsp_input_0.release();
out.write(_jsp_string9);

                  // The handler's cancelUrl receives the same URL as successUrl.
                  InputTag _jspx_th_dsp_input_1 = new InputTag();
_jspx_iaHelper.inject(_jspx_th_dsp_input_1);
_jspx_iaHelper.doPostConstruct(_jspx_th_dsp_input_1);
_jspx_th_dsp_input_1.setPageContext(pageContext);
_jspx_th_dsp_input_1.setParent(_jspx_th_core_CreateUrl_0);
_jspx_th_dsp_input_1.setType("hidden");
_jspx_th_dsp_input_1.setBean("LoginConfigFormHandler.cancelUrl");
_jspx_th_dsp_input_1.setValue(successUrl.getNewUrl() );
int _jspx_eval_dsp_input_1 = _jspx_th_dsp_input_1.doStartTag();
if (_jspx_th_dsp_input_1.doEndTag()==Tag.SKIP_PAGE) {
_jspx_iaHelper.doPreDestroy(_jspx_th_dsp_input_1);
_jspx_th_dsp_input_1.release();
return;
}
_jspx_iaHelper.doPreDestroy(_jspx_th_dsp_input_1);
_jspx_th_dsp_input_1.release();
out.write(_jsp_string3);
}
if (_jspx_th_core_CreateUrl_0.doEndTag()==Tag.SKIP_PAGE) {
_jspx_iaHelper.doPreDestroy(_jspx_th_core_CreateUrl_0);
_jspx_th_core_CreateUrl_0.release();
return;
}
_jspx_iaHelper.doPreDestroy(_jspx_th_core_CreateUrl_0);
_jspx_th_core_CreateUrl_0.release();
out.write(_jsp_string26);
out.write(_jsp_string27);
      if (_jspx_meth_i18n_message_5(_jspx_th_dsp_form_0, pageContext, _jspx_push_body_count_dsp_page_0))
        return;
out.write(_jsp_string28);

          // Writes the gear's stored showRegistration value into the handler before the select
          // bound to the same property is rendered.
          SetValueTag _jspx_th_dsp_setvalue_0 = new SetValueTag();
_jspx_iaHelper.inject(_jspx_th_dsp_setvalue_0);
_jspx_iaHelper.doPostConstruct(_jspx_th_dsp_setvalue_0);
_jspx_th_dsp_setvalue_0.setPageContext(pageContext);
_jspx_th_dsp_setvalue_0.setParent(_jspx_th_dsp_form_0);
_jspx_th_dsp_setvalue_0.setBean("LoginConfigFormHandler.values.showRegistration");
_jspx_th_dsp_setvalue_0.setValue(pafEnv.getGearInstanceParameter("showRegistration"));
int _jspx_eval_dsp_setvalue_0 = _jspx_th_dsp_setvalue_0.doStartTag();
if (_jspx_th_dsp_setvalue_0.doEndTag()==Tag.SKIP_PAGE) {
_jspx_iaHelper.doPreDestroy(_jspx_th_dsp_setvalue_0);
_jspx_th_dsp_setvalue_0.release();
return;
}
_jspx_iaHelper.doPreDestroy(_jspx_th_dsp_setvalue_0);
_jspx_th_dsp_setvalue_0.release();
out.write(_jsp_string29);
      // Yes/no select for showRegistration.
      if (_jspx_meth_dsp_select_0(_jspx_th_dsp_form_0, pageContext, _jspx_push_body_count_dsp_page_0))
        return;
out.write(_jsp_string32);
out.write(_jsp_string27);
      // Label for the second setting.
      if (_jspx_meth_i18n_message_8(_jspx_th_dsp_form_0, pageContext, _jspx_push_body_count_dsp_page_0))
        return;
out.write(_jsp_string33);

          // Same seeding step for showNameLogin before its select.
          SetValueTag _jspx_th_dsp_setvalue_1 = new SetValueTag();
_jspx_iaHelper.inject(_jspx_th_dsp_setvalue_1);
_jspx_iaHelper.doPostConstruct(_jspx_th_dsp_setvalue_1);
_jspx_th_dsp_setvalue_1.setPageContext(pageContext);
_jspx_th_dsp_setvalue_1.setParent(_jspx_th_dsp_form_0);
_jspx_th_dsp_setvalue_1.setBean("LoginConfigFormHandler.values.showNameLogin");
_jspx_th_dsp_setvalue_1.setValue(pafEnv.getGearInstanceParameter("showNameLogin"));
int _jspx_eval_dsp_setvalue_1 = _jspx_th_dsp_setvalue_1.doStartTag();
if (_jspx_th_dsp_setvalue_1.doEndTag()==Tag.SKIP_PAGE) {
_jspx_iaHelper.doPreDestroy(_jspx_th_dsp_setvalue_1);
_jspx_th_dsp_setvalue_1.release();
return;
}
_jspx_iaHelper.doPreDestroy(_jspx_th_dsp_setvalue_1);
_jspx_th_dsp_setvalue_1.release();
out.write(_jsp_string34);
      if (_jspx_meth_dsp_select_1(_jspx_th_dsp_form_0, pageContext, _jspx_push_body_count_dsp_page_0))
        return;
out.write(_jsp_string32);
out.write(_jsp_string27);
      if (_jspx_meth_i18n_message_11(_jspx_th_dsp_form_0, pageContext, _jspx_push_body_count_dsp_page_0))
        return;
out.write(_jsp_string35);

          // Free-text success URL field, limited to 50 characters, prefilled with the gear's
          // stored successURL.
          InputTag _jspx_th_dsp_input_3 = new InputTag();
_jspx_iaHelper.inject(_jspx_th_dsp_input_3);
_jspx_iaHelper.doPostConstruct(_jspx_th_dsp_input_3);
_jspx_th_dsp_input_3.setPageContext(pageContext);
_jspx_th_dsp_input_3.setParent(_jspx_th_dsp_form_0);
_jspx_th_dsp_input_3.setType("text");
_jspx_th_dsp_input_3.setSize("35");
_jspx_th_dsp_input_3.setMaxlength("50");
_jspx_th_dsp_input_3.setBean("LoginConfigFormHandler.values.successURL");
_jspx_th_dsp_input_3.setValue(pafEnv.getGearInstanceParameter("successURL"));
int _jspx_eval_dsp_input_3 = _jspx_th_dsp_input_3.doStartTag();
if (_jspx_th_dsp_input_3.doEndTag()==Tag.SKIP_PAGE) {
_jspx_iaHelper.doPreDestroy(_jspx_th_dsp_input_3);
_jspx_th_dsp_input_3.release();
return;
}
_jspx_iaHelper.doPreDestroy(_jspx_th_dsp_input_3);
_jspx_th_dsp_input_3.release();
out.write(_jsp_string36);
out.print(_clearGifURL);
out.write(_jsp_string37);

          // Submit button bound to the handler's confirm property, labelled with the finish text
          // read back earlier.
          InputTag _jspx_th_dsp_input_4 = new InputTag();
_jspx_iaHelper.inject(_jspx_th_dsp_input_4);
_jspx_iaHelper.doPostConstruct(_jspx_th_dsp_input_4);
_jspx_th_dsp_input_4.setPageContext(pageContext);
_jspx_th_dsp_input_4.setParent(_jspx_th_dsp_form_0);
_jspx_th_dsp_input_4.setType("submit");
_jspx_th_dsp_input_4.setValue(_finishLabel);
_jspx_th_dsp_input_4.setBean("LoginConfigFormHandler.confirm");
int _jspx_eval_dsp_input_4 = _jspx_th_dsp_input_4.doStartTag();
if (_jspx_th_dsp_input_4.doEndTag()==Tag.SKIP_PAGE) {
_jspx_iaHelper.doPreDestroy(_jspx_th_dsp_input_4);
_jspx_th_dsp_input_4.release();
return;
}
_jspx_iaHelper.doPreDestroy(_jspx_th_dsp_input_4);
_jspx_th_dsp_input_4.release();
out.write(_jsp_string38);
}
// Form end; on SKIP_PAGE the remaining page is not written.
if (_jspx_th_dsp_form_0.doEndTag()==Tag.SKIP_PAGE) {
_jspx_iaHelper.doPreDestroy(_jspx_th_dsp_form_0);
_jspx_th_dsp_form_0.release();
return;
}
_jspx_iaHelper.doPreDestroy(_jspx_th_dsp_form_0);
_jspx_th_dsp_form_0.release();
out.write(_jsp_string39);
          // Asks the gear environment tag whether to run the body again, then re-reads pafEnv in
          // case the attribute changed between passes.
          _jspx_after_body_paf_initializeGearEnvironment_0 = _jspx_th_paf_initializeGearEnvironment_0.doAfterBody();
          pafEnv = (GearEnvironment) pageContext.findAttribute("pafEnv");
        } while (_jspx_after_body_paf_initializeGearEnvironment_0 == IterationTag.EVAL_BODY_AGAIN);
      }
// Runs even if the environment body was skipped.
if (_jspx_th_paf_initializeGearEnvironment_0.doEndTag()==Tag.SKIP_PAGE) {
_jspx_iaHelper.doPreDestroy(_jspx_th_paf_initializeGearEnvironment_0);
_jspx_th_paf_initializeGearEnvironment_0.release();
return;
}
_jspx_iaHelper.doPreDestroy(_jspx_th_paf_initializeGearEnvironment_0);
_jspx_th_paf_initializeGearEnvironment_0.release();
out.write(_jsp_string1);
  }
  // The page tag's end; returning here still leaves releasePageContext to the outer finally.
  if (_jspx_th_dsp_page_0.doEndTag()==Tag.SKIP_PAGE) {
_jspx_iaHelper.doPreDestroy(_jspx_th_dsp_page_0);
_jspx_th_dsp_page_0.release();
return;
  }
} catch (Throwable _jspx_exception) {
  // Unwinds bodies pushed by the select helpers, whose pushes are counted in this array, before
  // passing the exception to the page tag.
  while (_jspx_push_body_count_dsp_page_0[0]-- > 0)
    out = pageContext.popBody();
  _jspx_th_dsp_page_0.doCatch(_jspx_exception);
} finally {
  _jspx_th_dsp_page_0.doFinally();
}

_jspx_iaHelper.doPreDestroy(_jspx_th_dsp_page_0);
_jspx_th_dsp_page_0.release();
out.write(_jsp_string1);
out.write(_jsp_string1);
       } catch (Throwable t) {
         // SkipPageException means the page was deliberately cut short, so it is not reported as
         // an error.
         if (!(t instanceof SkipPageException)){
          // Discards any buffered partial output first, so the error handling does not start in
          // the middle of half-written HTML; with no buffer there is nothing to clear.
          if (_jspx_out != null && _jspx_out.getBufferSize() != 0)
             _jspx_out.clearBuffer();
          if (pageContext != null) {
             pageContext.handlePageException(t);
          }
         }
          else{
           // The container's own skip exception only logs its stack trace when tracing is enabled.
           if(t instanceof WsSkipPageException )
             ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
        }
       } finally {
           // Always hands the page context back to the factory, whatever path the request took.
           _jspxFactory.releasePageContext(pageContext);
       }
  }

  /**
   * Sets up the gear's resource bundle, with the locale taken from the userLocale attribute,
   * without changing the response's locale. Returns true only when the page must stop.
   */
  private boolean _jspx_meth_i18n_bundle_0(javax.servlet.jsp.tagext.JspTag _jspx_th_dsp_page_0, PageContext pageContext, int[] _jspx_push_body_count_dsp_page_0)
        throws Throwable {
    JspWriter out = pageContext.getOut();
BundleTag _jspx_th_i18n_bundle_0 = new BundleTag();
_jspx_iaHelper.inject(_jspx_th_i18n_bundle_0);
_jspx_iaHelper.doPostConstruct(_jspx_th_i18n_bundle_0);
_jspx_th_i18n_bundle_0.setPageContext(pageContext);
_jspx_th_i18n_bundle_0.setParent((Tag) _jspx_th_dsp_page_0);
_jspx_th_i18n_bundle_0.setBaseName( "atg.gear.user_registration.user_registration");
_jspx_th_i18n_bundle_0.setLocaleAttribute( "userLocale");
_jspx_th_i18n_bundle_0.setChangeResponseLocale( false);
_jspx_th_i18n_bundle_0.doStartTag();
if (_jspx_th_i18n_bundle_0.doEndTag()==Tag.SKIP_PAGE) {
_jspx_iaHelper.doPreDestroy(_jspx_th_i18n_bundle_0);
_jspx_th_i18n_bundle_0.release();
return true;
}
_jspx_iaHelper.doPreDestroy(_jspx_th_i18n_bundle_0);
_jspx_th_i18n_bundle_0.release();
    return false;
  }

  /**
   * Imports the login configuration form handler by full path so later tags can use its short
   * name. Returns true only when the page must stop.
   */
  private boolean _jspx_meth_dsp_importbean_0(javax.servlet.jsp.tagext.JspTag _jspx_th_paf_initializeGearEnvironment_0, PageContext pageContext, int[] _jspx_push_body_count_dsp_page_0)
        throws Throwable {
    JspWriter out = pageContext.getOut();
ImportBeanTag _jspx_th_dsp_importbean_0 = new ImportBeanTag();
_jspx_iaHelper.inject(_jspx_th_dsp_importbean_0);
_jspx_iaHelper.doPostConstruct(_jspx_th_dsp_importbean_0);
_jspx_th_dsp_importbean_0.setPageContext(pageContext);
_jspx_th_dsp_importbean_0.setParent((Tag) _jspx_th_paf_initializeGearEnvironment_0);
_jspx_th_dsp_importbean_0.setBean("/atg/portal/gear/user_registration/LoginConfigFormHandler");
_jspx_th_dsp_importbean_0.doStartTag();
if (_jspx_th_dsp_importbean_0.doEndTag()==Tag.SKIP_PAGE) {
_jspx_iaHelper.doPreDestroy(_jspx_th_dsp_importbean_0);
_jspx_th_dsp_importbean_0.release();
return true;
}
_jspx_iaHelper.doPreDestroy(_jspx_th_dsp_importbean_0);
_jspx_th_dsp_importbean_0.release();
    return false;
  }

  /**
   * Passes the handler's formError as the Switch droplet's value, which picks the true or false
   * oparam.
   */
  private boolean _jspx_meth_dsp_param_0(javax.servlet.jsp.tagext.JspTag _jspx_th_dsp_droplet_0, PageContext pageContext, int[] _jspx_push_body_count_dsp_droplet_0)
        throws Throwable {
    JspWriter out = pageContext.getOut();
ParamTag _jspx_th_dsp_param_0 = new ParamTag();
_jspx_iaHelper.inject(_jspx_th_dsp_param_0);
_jspx_iaHelper.doPostConstruct(_jspx_th_dsp_param_0);
_jspx_th_dsp_param_0.setPageContext(pageContext);
_jspx_th_dsp_param_0.setParent((Tag) _jspx_th_dsp_droplet_0);
_jspx_th_dsp_param_0.setName("value");
_jspx_th_dsp_param_0.setBean("LoginConfigFormHandler.formError");
_jspx_th_dsp_param_0.doStartTag();
if (_jspx_th_dsp_param_0.doEndTag()==Tag.SKIP_PAGE) {
_jspx_iaHelper.doPreDestroy(_jspx_th_dsp_param_0);
_jspx_th_dsp_param_0.release();
return true;
}
_jspx_iaHelper.doPreDestroy(_jspx_th_dsp_param_0);
_jspx_th_dsp_param_0.release();
    return false;
  }

  /**
   * Passes the handler's formExceptions to ErrorMessageForEach as the collection to loop over.
   */
  private boolean _jspx_meth_dsp_param_1(javax.servlet.jsp.tagext.JspTag _jspx_th_dsp_droplet_1, PageContext pageContext, int[] _jspx_push_body_count_dsp_droplet_1)
        throws Throwable {
    JspWriter out = pageContext.getOut();
ParamTag _jspx_th_dsp_param_1 = new ParamTag();
_jspx_iaHelper.inject(_jspx_th_dsp_param_1);
_jspx_iaHelper.doPostConstruct(_jspx_th_dsp_param_1);
_jspx_th_dsp_param_1.setPageContext(pageContext);
_jspx_th_dsp_param_1.setParent((Tag) _jspx_th_dsp_droplet_1);
_jspx_th_dsp_param_1.setName("exceptions");
_jspx_th_dsp_param_1.setBean("LoginConfigFormHandler.formExceptions");
_jspx_th_dsp_param_1.doStartTag();
if (_jspx_th_dsp_param_1.doEndTag()==Tag.SKIP_PAGE) {
_jspx_iaHelper.doPreDestroy(_jspx_th_dsp_param_1);
_jspx_th_dsp_param_1.release();
return true;
}
_jspx_iaHelper.doPreDestroy(_jspx_th_dsp_param_1);
_jspx_th_dsp_param_1.release();
    return false;
  }

  /**
   * Prints the message parameter the error loop sets for the current error.
   */
  private boolean _jspx_meth_dsp_valueof_0(javax.servlet.jsp.tagext.JspTag _jspx_th_dsp_oparam_1, PageContext pageContext, int[] _jspx_push_body_count_dsp_oparam_1)
        throws Throwable {
    JspWriter out = pageContext.getOut();
ValueOfTag _jspx_th_dsp_valueof_0 = new ValueOfTag();
_jspx_iaHelper.inject(_jspx_th_dsp_valueof_0);
_jspx_iaHelper.doPostConstruct(_jspx_th_dsp_valueof_0);
_jspx_th_dsp_valueof_0.setPageContext(pageContext);
_jspx_th_dsp_valueof_0.setParent((Tag) _jspx_th_dsp_oparam_1);
_jspx_th_dsp_valueof_0.setParam("message");
_jspx_th_dsp_valueof_0.doStartTag();
if (_jspx_th_dsp_valueof_0.doEndTag()==Tag.SKIP_PAGE) {
_jspx_iaHelper.doPreDestroy(_jspx_th_dsp_valueof_0);
_jspx_th_dsp_valueof_0.release();
return true;
}
_jspx_iaHelper.doPreDestroy(_jspx_th_dsp_valueof_0);
_jspx_th_dsp_valueof_0.release();
    return false;
  }

  /**
   * The output branch of ErrorMessageForEach: for each error it writes an LI followed by that
   * error's message.
   */
  private boolean _jspx_meth_dsp_oparam_1(javax.servlet.jsp.tagext.JspTag _jspx_th_dsp_droplet_1, PageContext pageContext, int[] _jspx_push_body_count_dsp_droplet_1)
        throws Throwable {
    JspWriter out = pageContext.getOut();
OparamTag _jspx_th_dsp_oparam_1 = new OparamTag();
_jspx_iaHelper.inject(_jspx_th_dsp_oparam_1);
_jspx_iaHelper.doPostConstruct(_jspx_th_dsp_oparam_1);
_jspx_th_dsp_oparam_1.setPageContext(pageContext);
_jspx_th_dsp_oparam_1.setParent((Tag) _jspx_th_dsp_droplet_1);
_jspx_th_dsp_oparam_1.setName("output");
int _jspx_eval_dsp_oparam_1 = _jspx_th_dsp_oparam_1.doStartTag();
if (_jspx_eval_dsp_oparam_1 != Tag.SKIP_BODY) {
out.write(_jsp_string6);
      // Any skip request from the inner tag propagates up as true without finishing this tag.
      if (_jspx_meth_dsp_valueof_0(_jspx_th_dsp_oparam_1, pageContext, _jspx_push_body_count_dsp_droplet_1))
        return true;
out.write(_jsp_string5);
}
if (_jspx_th_dsp_oparam_1.doEndTag()==Tag.SKIP_PAGE) {
_jspx_iaHelper.doPreDestroy(_jspx_th_dsp_oparam_1);
_jspx_th_dsp_oparam_1.release();
return true;
}
_jspx_iaHelper.doPreDestroy(_jspx_th_dsp_oparam_1);
_jspx_th_dsp_oparam_1.release();
    return false;
  }

  /**
   * Loops over the form exceptions inside the error list. It keeps its own push counter, separate
   * from the one it was handed, and unwinds it in its own catch.
   */
  private boolean _jspx_meth_dsp_droplet_1(javax.servlet.jsp.tagext.JspTag _jspx_th_dsp_oparam_0, PageContext pageContext, int[] _jspx_push_body_count_dsp_oparam_0)
        throws Throwable {
    JspWriter out = pageContext.getOut();
DropletTag _jspx_th_dsp_droplet_1 = new DropletTag();
_jspx_iaHelper.inject(_jspx_th_dsp_droplet_1);
_jspx_iaHelper.doPostConstruct(_jspx_th_dsp_droplet_1);
_jspx_th_dsp_droplet_1.setPageContext(pageContext);
_jspx_th_dsp_droplet_1.setParent((Tag) _jspx_th_dsp_oparam_0);
_jspx_th_dsp_droplet_1.setName("/atg/dynamo/droplet/ErrorMessageForEach");
  int[] _jspx_push_body_count_dsp_droplet_1 = new int[] { 0 };



try {
  int _jspx_eval_dsp_droplet_1 = _jspx_th_dsp_droplet_1.doStartTag();
  if (_jspx_eval_dsp_droplet_1 != Tag.SKIP_BODY) {
    // Buffers the body when the droplet asks for it, exactly as the Switch droplet does.
    if (_jspx_eval_dsp_droplet_1 != Tag.EVAL_BODY_INCLUDE) {
      out = pageContext.pushBody();
      _jspx_push_body_count_dsp_droplet_1[0]++;
      _jspx_th_dsp_droplet_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
      _jspx_th_dsp_droplet_1.doInitBody();
    }
    // Each pass writes the exceptions param and the output oparam; the droplet decides through
    // doAfterBody whether another pass follows.
    do {
out.write(_jsp_string5);
      if (_jspx_meth_dsp_param_1(_jspx_th_dsp_droplet_1, pageContext, _jspx_push_body_count_dsp_droplet_1))
        return true;
out.write(_jsp_string5);
      if (_jspx_meth_dsp_oparam_1(_jspx_th_dsp_droplet_1, pageContext, _jspx_push_body_count_dsp_droplet_1))
        return true;
out.write(_jsp_string7);
    } while (_jspx_th_dsp_droplet_1.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);

    if (_jspx_eval_dsp_droplet_1 != Tag.EVAL_BODY_INCLUDE)
      out = pageContext.popBody();
    _jspx_push_body_count_dsp_droplet_1[0]--;
  }
  if (_jspx_th_dsp_droplet_1.doEndTag()==Tag.SKIP_PAGE) {
_jspx_iaHelper.doPreDestroy(_jspx_th_dsp_droplet_1);
_jspx_th_dsp_droplet_1.release();
return true;
  }
} catch (Throwable _jspx_exception) {
  // On failure, pops this droplet's pushed bodies before doCatch.
  while (_jspx_push_body_count_dsp_droplet_1[0]-- > 0)
    out = pageContext.popBody();
  _jspx_th_dsp_droplet_1.doCatch(_jspx_exception);
} finally {
  _jspx_th_dsp_droplet_1.doFinally();
}

_jspx_iaHelper.doPreDestroy(_jspx_th_dsp_droplet_1);
_jspx_th_dsp_droplet_1.release();
    return false;
  }

  /**
   * The true branch of the Switch: opens the red list, runs the error loop, then closes the list.
   */
  private boolean _jspx_meth_dsp_oparam_0(javax.servlet.jsp.tagext.JspTag _jspx_th_dsp_droplet_0, PageContext pageContext, int[] _jspx_push_body_count_dsp_droplet_0)
        throws Throwable {
    JspWriter out = pageContext.getOut();
OparamTag _jspx_th_dsp_oparam_0 = new OparamTag();
_jspx_iaHelper.inject(_jspx_th_dsp_oparam_0);
_jspx_iaHelper.doPostConstruct(_jspx_th_dsp_oparam_0);
_jspx_th_dsp_oparam_0.setPageContext(pageContext);
_jspx_th_dsp_oparam_0.setParent((Tag) _jspx_th_dsp_droplet_0);
_jspx_th_dsp_oparam_0.setName("true");
int _jspx_eval_dsp_oparam_0 = _jspx_th_dsp_oparam_0.doStartTag();
if (_jspx_eval_dsp_oparam_0 != Tag.SKIP_BODY) {
out.write(_jsp_string4);
      if (_jspx_meth_dsp_droplet_1(_jspx_th_dsp_oparam_0, pageContext, _jspx_push_body_count_dsp_droplet_0))
        return true;
out.write(_jsp_string8);
}
if (_jspx_th_dsp_oparam_0.doEndTag()==Tag.SKIP_PAGE) {
_jspx_iaHelper.doPreDestroy(_jspx_th_dsp_oparam_0);
_jspx_th_dsp_oparam_0.release();
return true;
}
_jspx_iaHelper.doPreDestroy(_jspx_th_dsp_oparam_0);
_jspx_th_dsp_oparam_0.release();
    return false;
  }

  /**
   * Feedback text shown after a submit with no form error.
   */
  private boolean _jspx_meth_i18n_message_2(javax.servlet.jsp.tagext.JspTag _jspx_th_core_IfNotNull_0, PageContext pageContext, int[] _jspx_push_body_count_dsp_droplet_0)
        throws Throwable {
    JspWriter out = pageContext.getOut();
MessageTag _jspx_th_i18n_message_2 = new MessageTag();
_jspx_iaHelper.inject(_jspx_th_i18n_message_2);
_jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_2);
_jspx_th_i18n_message_2.setPageContext(pageContext);
_jspx_th_i18n_message_2.setParent((Tag) _jspx_th_core_IfNotNull_0);
_jspx_th_i18n_message_2.setKey("instance-config-feedback-msg");
_jspx_th_i18n_message_2.doStartTag();
if (_jspx_th_i18n_message_2.doEndTag()==Tag.SKIP_PAGE) {
_jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_2);
_jspx_th_i18n_message_2.release();
return true;
}
_jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_2);
_jspx_th_i18n_message_2.release();
    return false;
  }

  /**
   * Title shown in the blue header bar.
   */
  private boolean _jspx_meth_i18n_message_3(javax.servlet.jsp.tagext.JspTag _jspx_th_paf_initializeGearEnvironment_0, PageContext pageContext, int[] _jspx_push_body_count_dsp_page_0)
        throws Throwable {
    JspWriter out = pageContext.getOut();
MessageTag _jspx_th_i18n_message_3 = new MessageTag();
_jspx_iaHelper.inject(_jspx_th_i18n_message_3);
_jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_3);
_jspx_th_i18n_message_3.setPageContext(pageContext);
_jspx_th_i18n_message_3.setParent((Tag) _jspx_th_paf_initializeGearEnvironment_0);
_jspx_th_i18n_message_3.setKey("displayTextTitle");
_jspx_th_i18n_message_3.doStartTag();
if (_jspx_th_i18n_message_3.doEndTag()==Tag.SKIP_PAGE) {
_jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_3);
_jspx_th_i18n_message_3.release();
return true;
}
_jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_3);
_jspx_th_i18n_message_3.release();
    return false;
  }

  /**
   * Helper text shown under the title.
   */
  private boolean _jspx_meth_i18n_message_4(javax.servlet.jsp.tagext.JspTag _jspx_th_paf_initializeGearEnvironment_0, PageContext pageContext, int[] _jspx_push_body_count_dsp_page_0)
        throws Throwable {
    JspWriter out = pageContext.getOut();
MessageTag _jspx_th_i18n_message_4 = new MessageTag();
_jspx_iaHelper.inject(_jspx_th_i18n_message_4);
_jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_4);
_jspx_th_i18n_message_4.setPageContext(pageContext);
_jspx_th_i18n_message_4.setParent((Tag) _jspx_th_paf_initializeGearEnvironment_0);
_jspx_th_i18n_message_4.setKey("instance-config-helper-text");
_jspx_th_i18n_message_4.doStartTag();
if (_jspx_th_i18n_message_4.doEndTag()==Tag.SKIP_PAGE) {
_jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_4);
_jspx_th_i18n_message_4.release();
return true;
}
_jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_4);
_jspx_th_i18n_message_4.release();
    return false;
  }

  /**
   * Adds formSubmit=true to the success URL, matching the hidden formSubmit field in the form.
   */
  private boolean _jspx_meth_core_UrlParam_0(javax.servlet.jsp.tagext.JspTag _jspx_th_core_CreateUrl_0, PageContext pageContext, int[] _jspx_push_body_count_dsp_page_0)
        throws Throwable {
    JspWriter out = pageContext.getOut();
UrlParamTag _jspx_th_core_UrlParam_0 = new UrlParamTag();
_jspx_iaHelper.inject(_jspx_th_core_UrlParam_0);
_jspx_iaHelper.doPostConstruct(_jspx_th_core_UrlParam_0);
_jspx_th_core_UrlParam_0.setPageContext(pageContext);
_jspx_th_core_UrlParam_0.setParent((Tag) _jspx_th_core_CreateUrl_0);
_jspx_th_core_UrlParam_0.setParam("formSubmit");
_jspx_th_core_UrlParam_0.setValue(new String("true"));
_jspx_th_core_UrlParam_0.doStartTag();
if (_jspx_th_core_UrlParam_0.doEndTag()==Tag.SKIP_PAGE) {
_jspx_iaHelper.doPreDestroy(_jspx_th_core_UrlParam_0);
_jspx_th_core_UrlParam_0.release();
return true;
}
_jspx_iaHelper.doPreDestroy(_jspx_th_core_UrlParam_0);
_jspx_th_core_UrlParam_0.release();
    return false;
  }

  /**
   * Label of the showRegistration row.
   */
  private boolean _jspx_meth_i18n_message_5(javax.servlet.jsp.tagext.JspTag _jspx_th_dsp_form_0, PageContext pageContext, int[] _jspx_push_body_count_dsp_page_0)
        throws Throwable {
    JspWriter out = pageContext.getOut();
MessageTag _jspx_th_i18n_message_5 = new MessageTag();
_jspx_iaHelper.inject(_jspx_th_i18n_message_5);
_jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_5);
_jspx_th_i18n_message_5.setPageContext(pageContext);
_jspx_th_i18n_message_5.setParent((Tag) _jspx_th_dsp_form_0);
_jspx_th_i18n_message_5.setKey("showRegLabel");
_jspx_th_i18n_message_5.doStartTag();
if (_jspx_th_i18n_message_5.doEndTag()==Tag.SKIP_PAGE) {
_jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_5);
_jspx_th_i18n_message_5.release();
return true;
}
_jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_5);
_jspx_th_i18n_message_5.release();
    return false;
  }

  /**
   * Option with value true; the trueLabel message written right after it supplies its visible
   * text.
   */
  private boolean _jspx_meth_dsp_option_0(javax.servlet.jsp.tagext.JspTag _jspx_th_dsp_select_0, PageContext pageContext, int[] _jspx_push_body_count_dsp_page_0)
        throws Throwable {
    JspWriter out = pageContext.getOut();
OptionTag _jspx_th_dsp_option_0 = new OptionTag();
_jspx_iaHelper.inject(_jspx_th_dsp_option_0);
_jspx_iaHelper.doPostConstruct(_jspx_th_dsp_option_0);
_jspx_th_dsp_option_0.setPageContext(pageContext);
_jspx_th_dsp_option_0.setParent((Tag) _jspx_th_dsp_select_0);
_jspx_th_dsp_option_0.setValue(new String("true"));
_jspx_th_dsp_option_0.doStartTag();
if (_jspx_th_dsp_option_0.doEndTag()==Tag.SKIP_PAGE) {
_jspx_iaHelper.doPreDestroy(_jspx_th_dsp_option_0);
_jspx_th_dsp_option_0.release();
return true;
}
_jspx_iaHelper.doPreDestroy(_jspx_th_dsp_option_0);
_jspx_th_dsp_option_0.release();
    return false;
  }

  /**
   * Visible text for the true option.
   */
  private boolean _jspx_meth_i18n_message_6(javax.servlet.jsp.tagext.JspTag _jspx_th_dsp_select_0, PageContext pageContext, int[] _jspx_push_body_count_dsp_page_0)
        throws Throwable {
    JspWriter out = pageContext.getOut();
MessageTag _jspx_th_i18n_message_6 = new MessageTag();
_jspx_iaHelper.inject(_jspx_th_i18n_message_6);
_jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_6);
_jspx_th_i18n_message_6.setPageContext(pageContext);
_jspx_th_i18n_message_6.setParent((Tag) _jspx_th_dsp_select_0);
_jspx_th_i18n_message_6.setKey("trueLabel");
_jspx_th_i18n_message_6.doStartTag();
if (_jspx_th_i18n_message_6.doEndTag()==Tag.SKIP_PAGE) {
_jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_6);
_jspx_th_i18n_message_6.release();
return true;
}
_jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_6);
_jspx_th_i18n_message_6.release();
    return false;
  }

  /**
   * Option with value false, followed by the falseLabel text.
   */
  private boolean _jspx_meth_dsp_option_1(javax.servlet.jsp.tagext.JspTag _jspx_th_dsp_select_0, PageContext pageContext, int[] _jspx_push_body_count_dsp_page_0)
        throws Throwable {
    JspWriter out = pageContext.getOut();
OptionTag _jspx_th_dsp_option_1 = new OptionTag();
_jspx_iaHelper.inject(_jspx_th_dsp_option_1);
_jspx_iaHelper.doPostConstruct(_jspx_th_dsp_option_1);
_jspx_th_dsp_option_1.setPageContext(pageContext);
_jspx_th_dsp_option_1.setParent((Tag) _jspx_th_dsp_select_0);
_jspx_th_dsp_option_1.setValue(new String("false"));
_jspx_th_dsp_option_1.doStartTag();
if (_jspx_th_dsp_option_1.doEndTag()==Tag.SKIP_PAGE) {
_jspx_iaHelper.doPreDestroy(_jspx_th_dsp_option_1);
_jspx_th_dsp_option_1.release();
return true;
}
_jspx_iaHelper.doPreDestroy(_jspx_th_dsp_option_1);
_jspx_th_dsp_option_1.release();
    return false;
  }

  private boolean _jspx_meth_i18n_message_7(javax.servlet.jsp.tagext.JspTag _jspx_th_dsp_select_0, PageContext pageContext, int[] _jspx_push_body_count_dsp_page_0)
        throws Throwable {
    JspWriter out = pageContext.getOut();
MessageTag _jspx_th_i18n_message_7 = new MessageTag();
_jspx_iaHelper.inject(_jspx_th_i18n_message_7);
_jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_7);
_jspx_th_i18n_message_7.setPageContext(pageContext);
_jspx_th_i18n_message_7.setParent((Tag) _jspx_th_dsp_select_0);
_jspx_th_i18n_message_7.setKey("falseLabel");
_jspx_th_i18n_message_7.doStartTag();
if (_jspx_th_i18n_message_7.doEndTag()==Tag.SKIP_PAGE) {
_jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_7);
_jspx_th_i18n_message_7.release();
return true;
}
_jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_7);
_jspx_th_i18n_message_7.release();
    return false;
  }

  /**
   * Select bound to values.showRegistration with a true and a false option.
   */
  private boolean _jspx_meth_dsp_select_0(javax.servlet.jsp.tagext.JspTag _jspx_th_dsp_form_0, PageContext pageContext, int[] _jspx_push_body_count_dsp_page_0)
        throws Throwable {
    JspWriter out = pageContext.getOut();
SelectTag _jspx_th_dsp_select_0 = new SelectTag();
_jspx_iaHelper.inject(_jspx_th_dsp_select_0);
_jspx_iaHelper.doPostConstruct(_jspx_th_dsp_select_0);
_jspx_th_dsp_select_0.setPageContext(pageContext);
_jspx_th_dsp_select_0.setParent((Tag) _jspx_th_dsp_form_0);
_jspx_th_dsp_select_0.setBean("LoginConfigFormHandler.values.showRegistration");
int _jspx_eval_dsp_select_0 = _jspx_th_dsp_select_0.doStartTag();
if (_jspx_eval_dsp_select_0 != Tag.SKIP_BODY) {
  // Body pushes here are counted in the page-level array passed in, so the page tag's catch, not
  // this method, pops them on failure.
  if (_jspx_eval_dsp_select_0 != Tag.EVAL_BODY_INCLUDE) {
    out = pageContext.pushBody();
    _jspx_push_body_count_dsp_page_0[0]++;
    _jspx_th_dsp_select_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
    _jspx_th_dsp_select_0.doInitBody();
  }
  // Writes the two option-plus-label pairs; a skip request from any of them returns true
  // immediately.
  do {
out.write(_jsp_string30);
    if (_jspx_meth_dsp_option_0(_jspx_th_dsp_select_0, pageContext, _jspx_push_body_count_dsp_page_0))
      return true;
    if (_jspx_meth_i18n_message_6(_jspx_th_dsp_select_0, pageContext, _jspx_push_body_count_dsp_page_0))
      return true;
out.write(_jsp_string30);
    if (_jspx_meth_dsp_option_1(_jspx_th_dsp_select_0, pageContext, _jspx_push_body_count_dsp_page_0))
      return true;
    if (_jspx_meth_i18n_message_7(_jspx_th_dsp_select_0, pageContext, _jspx_push_body_count_dsp_page_0))
      return true;
out.write(_jsp_string31);
  } while (_jspx_th_dsp_select_0.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);

  if (_jspx_eval_dsp_select_0 != Tag.EVAL_BODY_INCLUDE)
    out = pageContext.popBody();
  _jspx_push_body_count_dsp_page_0[0]--;
}
if (_jspx_th_dsp_select_0.doEndTag()==Tag.SKIP_PAGE) {
_jspx_iaHelper.doPreDestroy(_jspx_th_dsp_select_0);
_jspx_th_dsp_select_0.release();
return true;
}
_jspx_iaHelper.doPreDestroy(_jspx_th_dsp_select_0);
_jspx_th_dsp_select_0.release();
    return false;
  }

  /**
   * Label of the showNameLogin row.
   */
  private boolean _jspx_meth_i18n_message_8(javax.servlet.jsp.tagext.JspTag _jspx_th_dsp_form_0, PageContext pageContext, int[] _jspx_push_body_count_dsp_page_0)
        throws Throwable {
    JspWriter out = pageContext.getOut();
MessageTag _jspx_th_i18n_message_8 = new MessageTag();
_jspx_iaHelper.inject(_jspx_th_i18n_message_8);
_jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_8);
_jspx_th_i18n_message_8.setPageContext(pageContext);
_jspx_th_i18n_message_8.setParent((Tag) _jspx_th_dsp_form_0);
_jspx_th_i18n_message_8.setKey("showNameLoginLabel");
_jspx_th_i18n_message_8.doStartTag();
if (_jspx_th_i18n_message_8.doEndTag()==Tag.SKIP_PAGE) {
_jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_8);
_jspx_th_i18n_message_8.release();
return true;
}
_jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_8);
_jspx_th_i18n_message_8.release();
    return false;
  }

  /**
   * True option of the showNameLogin select.
   */
  private boolean _jspx_meth_dsp_option_2(javax.servlet.jsp.tagext.JspTag _jspx_th_dsp_select_1, PageContext pageContext, int[] _jspx_push_body_count_dsp_page_0)
        throws Throwable {
    JspWriter out = pageContext.getOut();
OptionTag _jspx_th_dsp_option_2 = new OptionTag();
_jspx_iaHelper.inject(_jspx_th_dsp_option_2);
_jspx_iaHelper.doPostConstruct(_jspx_th_dsp_option_2);
_jspx_th_dsp_option_2.setPageContext(pageContext);
_jspx_th_dsp_option_2.setParent((Tag) _jspx_th_dsp_select_1);
_jspx_th_dsp_option_2.setValue(new String("true"));
_jspx_th_dsp_option_2.doStartTag();
if (_jspx_th_dsp_option_2.doEndTag()==Tag.SKIP_PAGE) {
_jspx_iaHelper.doPreDestroy(_jspx_th_dsp_option_2);
_jspx_th_dsp_option_2.release();
return true;
}
_jspx_iaHelper.doPreDestroy(_jspx_th_dsp_option_2);
_jspx_th_dsp_option_2.release();
    return false;
  }

  /**
   * Visible text for that true option.
   */
  private boolean _jspx_meth_i18n_message_9(javax.servlet.jsp.tagext.JspTag _jspx_th_dsp_select_1, PageContext pageContext, int[] _jspx_push_body_count_dsp_page_0)
        throws Throwable {
    JspWriter out = pageContext.getOut();
MessageTag _jspx_th_i18n_message_9 = new MessageTag();
_jspx_iaHelper.inject(_jspx_th_i18n_message_9);
_jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_9);
_jspx_th_i18n_message_9.setPageContext(pageContext);
_jspx_th_i18n_message_9.setParent((Tag) _jspx_th_dsp_select_1);
_jspx_th_i18n_message_9.setKey("trueLabel");
_jspx_th_i18n_message_9.doStartTag();
if (_jspx_th_i18n_message_9.doEndTag()==Tag.SKIP_PAGE) {
_jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_9);
_jspx_th_i18n_message_9.release();
return true;
}
_jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_9);
_jspx_th_i18n_message_9.release();
    return false;
  }

  /**
   * False option of the showNameLogin select.
   */
  private boolean _jspx_meth_dsp_option_3(javax.servlet.jsp.tagext.JspTag _jspx_th_dsp_select_1, PageContext pageContext, int[] _jspx_push_body_count_dsp_page_0)
        throws Throwable {
    JspWriter out = pageContext.getOut();
OptionTag _jspx_th_dsp_option_3 = new OptionTag();
_jspx_iaHelper.inject(_jspx_th_dsp_option_3);
_jspx_iaHelper.doPostConstruct(_jspx_th_dsp_option_3);
_jspx_th_dsp_option_3.setPageContext(pageContext);
_jspx_th_dsp_option_3.setParent((Tag) _jspx_th_dsp_select_1);
_jspx_th_dsp_option_3.setValue(new String("false"));
_jspx_th_dsp_option_3.doStartTag();
if (_jspx_th_dsp_option_3.doEndTag()==Tag.SKIP_PAGE) {
_jspx_iaHelper.doPreDestroy(_jspx_th_dsp_option_3);
_jspx_th_dsp_option_3.release();
return true;
}
_jspx_iaHelper.doPreDestroy(_jspx_th_dsp_option_3);
_jspx_th_dsp_option_3.release();
    return false;
  }

  /**
   * Visible text for that false option.
   */
  private boolean _jspx_meth_i18n_message_10(javax.servlet.jsp.tagext.JspTag _jspx_th_dsp_select_1, PageContext pageContext, int[] _jspx_push_body_count_dsp_page_0)
        throws Throwable {
    JspWriter out = pageContext.getOut();
MessageTag _jspx_th_i18n_message_10 = new MessageTag();
_jspx_iaHelper.inject(_jspx_th_i18n_message_10);
_jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_10);
_jspx_th_i18n_message_10.setPageContext(pageContext);
_jspx_th_i18n_message_10.setParent((Tag) _jspx_th_dsp_select_1);
_jspx_th_i18n_message_10.setKey("falseLabel");
_jspx_th_i18n_message_10.doStartTag();
if (_jspx_th_i18n_message_10.doEndTag()==Tag.SKIP_PAGE) {
_jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_10);
_jspx_th_i18n_message_10.release();
return true;
}
_jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_10);
_jspx_th_i18n_message_10.release();
    return false;
  }

  /**
   * Select bound to values.showNameLogin; same structure and counter handling as the
   * showRegistration select.
   */
  private boolean _jspx_meth_dsp_select_1(javax.servlet.jsp.tagext.JspTag _jspx_th_dsp_form_0, PageContext pageContext, int[] _jspx_push_body_count_dsp_page_0)
        throws Throwable {
    JspWriter out = pageContext.getOut();
SelectTag _jspx_th_dsp_select_1 = new SelectTag();
_jspx_iaHelper.inject(_jspx_th_dsp_select_1);
_jspx_iaHelper.doPostConstruct(_jspx_th_dsp_select_1);
_jspx_th_dsp_select_1.setPageContext(pageContext);
_jspx_th_dsp_select_1.setParent((Tag) _jspx_th_dsp_form_0);
_jspx_th_dsp_select_1.setBean("LoginConfigFormHandler.values.showNameLogin");
int _jspx_eval_dsp_select_1 = _jspx_th_dsp_select_1.doStartTag();
if (_jspx_eval_dsp_select_1 != Tag.SKIP_BODY) {
  if (_jspx_eval_dsp_select_1 != Tag.EVAL_BODY_INCLUDE) {
    out = pageContext.pushBody();
    _jspx_push_body_count_dsp_page_0[0]++;
    _jspx_th_dsp_select_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
    _jspx_th_dsp_select_1.doInitBody();
  }
  do {
out.write(_jsp_string30);
    if (_jspx_meth_dsp_option_2(_jspx_th_dsp_select_1, pageContext, _jspx_push_body_count_dsp_page_0))
      return true;
    if (_jspx_meth_i18n_message_9(_jspx_th_dsp_select_1, pageContext, _jspx_push_body_count_dsp_page_0))
      return true;
out.write(_jsp_string30);
    if (_jspx_meth_dsp_option_3(_jspx_th_dsp_select_1, pageContext, _jspx_push_body_count_dsp_page_0))
      return true;
    if (_jspx_meth_i18n_message_10(_jspx_th_dsp_select_1, pageContext, _jspx_push_body_count_dsp_page_0))
      return true;
out.write(_jsp_string31);
  } while (_jspx_th_dsp_select_1.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);

  if (_jspx_eval_dsp_select_1 != Tag.EVAL_BODY_INCLUDE)
    out = pageContext.popBody();
  _jspx_push_body_count_dsp_page_0[0]--;
}
if (_jspx_th_dsp_select_1.doEndTag()==Tag.SKIP_PAGE) {
_jspx_iaHelper.doPreDestroy(_jspx_th_dsp_select_1);
_jspx_th_dsp_select_1.release();
return true;
}
_jspx_iaHelper.doPreDestroy(_jspx_th_dsp_select_1);
_jspx_th_dsp_select_1.release();
    return false;
  }

  /**
   * Label of the success URL row.
   */
  private boolean _jspx_meth_i18n_message_11(javax.servlet.jsp.tagext.JspTag _jspx_th_dsp_form_0, PageContext pageContext, int[] _jspx_push_body_count_dsp_page_0)
        throws Throwable {
    JspWriter out = pageContext.getOut();
MessageTag _jspx_th_i18n_message_11 = new MessageTag();
_jspx_iaHelper.inject(_jspx_th_i18n_message_11);
_jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_11);
_jspx_th_i18n_message_11.setPageContext(pageContext);
_jspx_th_i18n_message_11.setParent((Tag) _jspx_th_dsp_form_0);
_jspx_th_i18n_message_11.setKey("successUrlLabel");
_jspx_th_i18n_message_11.doStartTag();
if (_jspx_th_i18n_message_11.doEndTag()==Tag.SKIP_PAGE) {
_jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_11);
_jspx_th_i18n_message_11.release();
return true;
}
_jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_11);
_jspx_th_i18n_message_11.release();
    return false;
  }

  // Escapes request text for use inside an HTML attribute value; null becomes an empty string.
  private static String escapeHtml(String value) {
    // An absent request parameter gives an empty value, not the text "null", which the form would
    // post back as if it were a real page, community or URL.
    if (value == null) {
      return "";
    }
    // The input length is only a starting capacity. Each entity makes the builder grow: "a<b" (3
    // chars) becomes "a&lt;b" (6 chars).
    StringBuilder escaped = new StringBuilder(value.length());
    // This is a single pass, one character at a time, so an '&' added by an earlier replacement is
    // never looked at again and nothing is escaped twice. The input "&lt;" becomes "&amp;lt;", not
    // "&amp;amp;lt;".
    for (int i = 0; i < value.length(); i++) {
      char c = value.charAt(i);
      switch (c) {
        case '&': escaped.append("&amp;"); break;
        case '<': escaped.append("&lt;"); break;
        case '>': escaped.append("&gt;"); break;
        // Both quote characters are replaced, so the result cannot end the attribute whether the
        // markup quotes it with " or '. The templates in this class use double quotes. Example: He
        // said "hi" becomes He said &quot;hi&quot;.
        case '"': escaped.append("&quot;"); break;
        case '\'': escaped.append("&#39;"); break;
        // Every other character, including non-ASCII letters, is copied unchanged; "café" comes
        // out as "café".
        default: escaped.append(c);
      }
    }
    // When nothing needed escaping, the result has the same text as the input.
    return escaped.toString();
  }
}
