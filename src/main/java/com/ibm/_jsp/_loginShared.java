/*
 * Renders a portal login gear as HTML. For a profile that is not transient it shows a greeting
 * with links to update the profile, log out and change the password; otherwise it shows a login
 * form bound to ProfileFormHandler, with an error area and an optional registration link.
 * _jspService drives the whole page, writing the fixed fragments held in the textN arrays between
 * colours, URIs and gear parameters read from the GearEnvironment. Each private helper runs one
 * tag and returns true only when that tag's doEndTag yields SKIP_PAGE, and its caller then returns
 * at once. The int[] counters passed along record how many body buffers are open, so the exception
 * handlers can pop exactly that many. Tags must run in document order: the bundle before any
 * message, and the bean imports before the short bean names that rely on them.
 */
package com.ibm._jsp;

import atg.portal.framework.ColorPalette;
import atg.portal.framework.GearEnvironment;
import atg.portal.framework.taglib.EncodingUrlParamTag;
import atg.portal.framework.taglib.InitializeGearEnvironmentTag;
import atg.portal.servlet.GearServletRequest;
import atg.portal.servlet.GearServletResponse;
import atg.taglib.core.CreateUrlTag;
import atg.taglib.core.DefaultCaseTag;
import atg.taglib.core.ExclusiveIfTag;
import atg.taglib.core.IfNotNullTag;
import atg.taglib.core.IfTag;
import atg.taglib.core.UrlParamTag;
import atg.taglib.dspjsp.DSPFormTag;
import atg.taglib.dspjsp.DropletTag;
import atg.taglib.dspjsp.GetValueOfTag;
import atg.taglib.dspjsp.ImportBeanTag;
import atg.taglib.dspjsp.InputTag;
import atg.taglib.dspjsp.OparamTag;
import atg.taglib.dspjsp.PageTag;
import atg.taglib.dspjsp.ParamTag;
import atg.taglib.dspjsp.SetValueTag;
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
import org.apache.taglibs.i18n.MessageArgumentTag;
import org.apache.taglibs.i18n.MessageTag;

/**
 * One servlet instance serves every request, so per-request state lives in locals and the
 * PageContext. The fields hold only static text, class metadata and helpers obtained once in
 * _jspInit.
 */
public final class _loginShared extends HttpJspBase
	implements JspClassInformation
{
	/**
	 * Shared factory that hands out the PageContext for each request and takes it back in the
	 * finally block; _jspInit also uses it to reach the application's ExpressionFactory.
	 */
	private static final JspFactory jspFactory = JspFactory.getDefaultFactory();
	/**
	 * Tag library descriptor files the page depends on, filled by the static block; each entry
	 * joins a path, a millisecond timestamp and the same moment as text, separated by '^'.
	 */
	private static String[] dependants;
	/**
	 * Performs injection and the post-construct and pre-destroy callbacks on every tag handler
	 * created below. It is null until _jspInit runs, which is why _jspService calls _jspInit first
	 * when the flag is still false.
	 */
	private AnnotationHelper annotationHelper;
	private static String classVersion = "7.0.0.17";
	/**
	 * Reported through isDebugClassFile; nothing in this class sets it to true.
	 */
	private static boolean debugClassFile = false;
	/**
	 * Returns the shared static array itself rather than a copy, so a caller that writes into it
	 * changes what every later call sees.
	 */
	public String[] getDependants()
	{
		return dependants;
	}
	public String getVersionInformation()
	{
		return classVersion;
	}
	public boolean isDebugClassFile()
	{
		return debugClassFile;
	}
	/**
	 * Set only by _jspInit. _jspService checks it so that initialisation still happens if the
	 * first request arrives before the container has called _jspInit.
	 */
	private boolean jspInited = false;
	/**
	 * Fixed HTML fragments written between dynamic values, in the exact order _jspService and the
	 * helpers use them. Several end inside an attribute such as bgColor="#, so the next out.print
	 * must supply the colour: with gearBgColor "ffffff", text15 followed by the print and text16
	 * yields <tr bgColor="#ffffff"> and then the next cell.
	 */
	private static final char[] text1 = "\n".toCharArray();
	private static final char[] text2 = "\n\n".toCharArray();
	/**
	 * Sent to the browser as an HTML comment just before setExtractDefaultValues runs, so the
	 * output itself records why the form does not prefill from the profile.
	 */
	private static final char[] text3 = "<!-- This form should not show what the current profile attributes are so we will\n     disable the ability to extract default values from the profile. -->".toCharArray();
	private static final char[] text4 = "\n \n".toCharArray();
	private static final char[] text5 = "\n  ".toCharArray();
	private static final char[] text6 = "\n    ".toCharArray();
	private static final char[] text7 = "\n\n      ".toCharArray();
	private static final char[] text8 = "\n       ".toCharArray();
	private static final char[] text9 = "\n\t  ".toCharArray();
	private static final char[] text10 = "\n\t    ".toCharArray();
	private static final char[] text11 = "\n               ".toCharArray();
	private static final char[] text12 = "\n\t          ".toCharArray();
	private static final char[] text13 = "\n\t       ".toCharArray();
	private static final char[] text14 = "\n\t            ".toCharArray();
	/**
	 * Opens the panel for a non-transient profile: a padded div, a table, and the greeting row
	 * whose background colour is printed right after it.
	 */
	private static final char[] text15 = "\n\n    <div style=\"margin:5px\"> \n      <table width=\"99%\" border=\"0\" align=center>\n      <tr bgColor=\"#".toCharArray();
	private static final char[] text16 = "\">\n        <td colspan=\"2\" align=left width=\"100%\"><font color=\"#".toCharArray();
	private static final char[] text17 = "\" class=\"small\">".toCharArray();
	private static final char[] text18 = "</font><br>\n\t\n        </td>\n      </tr>\n      <tr bgColor=\"#".toCharArray();
	private static final char[] text19 = "\">\n        <td colspan=\"2\"><img src=\"".toCharArray();
	private static final char[] text20 = "\" height=\"5\" width=\"1\" border=\"0\"></td>\n      </tr>\n      <tr bgColor=\"#".toCharArray();
	private static final char[] text21 = "\">\n        <td colspan=\"2\" align=left><font class=\"small_bold\">\n\n\t    ".toCharArray();
	private static final char[] text22 = "\n   \t\t".toCharArray();
	private static final char[] text23 = "\n        \t  <a href=\"".toCharArray();
	private static final char[] text24 = "\">".toCharArray();
	private static final char[] text25 = "</a> | \n\t    ".toCharArray();
	private static final char[] text26 = "\n\n     \t    \n              <a href=\"".toCharArray();
	private static final char[] text27 = "\" class=\"gear_nav\">".toCharArray();
	private static final char[] text28 = "</a>\n         \n        </font></td>\n      </tr>\n\n      <tr bgColor=\"#".toCharArray();
	/**
	 * Ends the 2-pixel spacer row and opens the row that holds the change-password link, leaving
	 * the font colour attribute open for gearTextColor.
	 */
	private static final char[] text29 = "\" height=\"2\" width=\"1\" border=\"0\"></td>\n      </tr>\n\n      <tr>\n        <td colspan=\"2\" align=\"left\"><font color=\"#".toCharArray();
	private static final char[] text30 = "\" class=\"small\">\n          ".toCharArray();
	private static final char[] text31 = "\n            ".toCharArray();
	private static final char[] text32 = "\n              <a href=\"".toCharArray();
	private static final char[] text33 = "</a>\n          ".toCharArray();
	private static final char[] text34 = "\n        </font></td>\n      </tr>\n\n      </table>\n     </div>\n\n  ".toCharArray();
	private static final char[] text35 = "   \n  ".toCharArray();
	private static final char[] text36 = "\n  \n  <table width=\"99%\" align=center border=\"0\">\n    ".toCharArray();
	private static final char[] text37 = "\n\n    ".toCharArray();
	private static final char[] text38 = "\n\t".toCharArray();
	private static final char[] text39 = " \n        <tr bgColor=\"#".toCharArray();
	/**
	 * Opens the error row. Its font colour is the fixed cc0000 rather than a palette value, so
	 * errors keep the same colour whatever palette the page uses.
	 */
	private static final char[] text40 = "\">\n           <td colspan=\"2\" align=center>\n   \t   <font color=\"#cc0000\" class=\"small_bold\">\n  \t   ".toCharArray();
	private static final char[] text41 = "\n      \t\t".toCharArray();
	private static final char[] text42 = "\n                  ".toCharArray();
	private static final char[] text43 = "<br>\n      \t\t".toCharArray();
	private static final char[] text44 = "\n  \t   ".toCharArray();
	private static final char[] text45 = "\n    \t   </font>\n           </td>\n         </tr>\n      ".toCharArray();
	private static final char[] text46 = "\n   ".toCharArray();
	/**
	 * Starts each label and input row of the form. text48 and text17 follow with the text colour,
	 * and text49 then separates the label cell from the input cell.
	 */
	private static final char[] text47 = "  \n\n  <tr bgColor=\"#".toCharArray();
	private static final char[] text48 = "\">\n    <td valign=middle align=right><font color=\"#".toCharArray();
	/**
	 * Closes the label cell with a colon and opens the input cell; the login row and the password
	 * row both use it.
	 */
	private static final char[] text49 = ":&nbsp;</font></td>\n    <td>&nbsp;".toCharArray();
	private static final char[] text50 = "</td>\n  </tr>\n\n  <tr bgColor=\"#".toCharArray();
	private static final char[] text51 = "\">\n    <td colspan=\"2\" align=\"center\">".toCharArray();
	private static final char[] text52 = "\">\n    <td colspan=\"2\"><img src=\"".toCharArray();
	private static final char[] text53 = "\" height=\"2\" width=\"1\" border=\"0\"></td>\n  </tr>\n\n".toCharArray();
	private static final char[] text54 = "\n  <tr bgColor=\"#".toCharArray();
	private static final char[] text55 = "\">\n   \n      <td colspan=\"2\" align=\"center\"><font color=\"#".toCharArray();
	private static final char[] text56 = "\" class=\"small\">\n        ".toCharArray();
	private static final char[] text57 = "&nbsp;<a href=\"".toCharArray();
	private static final char[] text58 = "\" class=\"gear_content\">".toCharArray();
	private static final char[] text59 = "</a>\n      </font></td>\n  </tr>\n".toCharArray();
	private static final char[] text60 = "\n\n</table>\n\n".toCharArray();
	private static final char[] text61 = "\n\n  ".toCharArray();
	static{
		// Lists four descriptors, one for each tag prefix that appears in the handler variable
		// names below: core, dsp, i18n and paf.
		dependants = new String[4];
		dependants[0] = "/WEB-INF/coreTaglib1_0.tld^1360154142000^Wed Feb 06 07:35:42 EST 2013";
		dependants[1] = "/WEB-INF/dspjspTaglib1_0.tld^1360154142000^Wed Feb 06 07:35:42 EST 2013";
		dependants[2] = "/WEB-INF/i18n.tld^1360147315000^Wed Feb 06 05:41:55 EST 2013";
		dependants[3] = "/WEB-INF/pafTaglib1_2.tld^1360154142000^Wed Feb 06 07:35:42 EST 2013";
	}
	/**
	 * Looked up from the application's JSP context in _jspInit.
	 */
	private ExpressionFactory	expressionFactory;
	private static ProtectedFunctionMapper functionMapper = null;
	/**
	 * Obtains the expression factory and annotation helper from the servlet context, then sets the
	 * flag. annotationHelper must be set before any tag handler is created, because every handler
	 * goes through inject and doPostConstruct as soon as it is built.
	 */
	public void _jspInit(){
		expressionFactory = jspFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
		annotationHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
		jspInited = true;
	}
	/**
	 * Renders one request. It obtains a PageContext, runs the tag tree in document order and
	 * releases the context in finally whatever happens. Every return inside the tree means some
	 * tag returned SKIP_PAGE; the page then stops there and none of the remaining fragments is
	 * written.
	 */
	public void _jspService(final HttpServletRequest request,final HttpServletResponse response)
		throws IOException, ServletException{
		PageContext pageContext = null;
		JspWriter out = null;
		// Holds on to the page's own writer, because out is reassigned to body buffers by pushBody
		// and the error path must clear the real page buffer, not a tag's buffer.
		JspWriter tempJspWriter = null;
		// Covers a first request that arrives before initialisation; without it annotationHelper
		// would be null at the first inject call.
		if (jspInited == false) {
			_jspInit();
		}
		try {
			response.setContentType(("text/html"));
			// Arguments: this servlet, no error page URL, a session required, an 8192-character
			// buffer and autoflush on. Because a session is required, one is created when the
			// request has none.
			pageContext = jspFactory.getPageContext(this, request, response, null, true, 8192, true);
			pageContext.getServletConfig();
			pageContext.getSession();
			out = pageContext.getOut();
			tempJspWriter = out;
			pageContext.getServletContext();
			out.write(text1);
			out.write(text1);
			out.write(text1);
			out.write(text1);
			out.write(text2);
			// The dsp page tag wraps the whole page. Its doCatch and doFinally below see any
			// throwable raised by a nested tag or helper.
			final PageTag __jspx_th_dsp_page_0 = new PageTag();
			annotationHelper.inject(__jspx_th_dsp_page_0);
			annotationHelper.doPostConstruct((__jspx_th_dsp_page_0));
			__jspx_th_dsp_page_0.setPageContext(pageContext);
			__jspx_th_dsp_page_0.setParent(null);
			// Counts the pushBody calls still open at page level. Helpers receive the same array,
			// so the catch at the end can pop them all. For example, if the greeting message
			// pushes a body and its argument tag then throws, the count is 1 and the catch pops
			// one buffer before doCatch.
			int[] _jspx_push_stack_0 = new int[1];
			_jspx_push_stack_0[0] = 0;
			try {
				final int __jspx_eval_dsp_page_0 = __jspx_th_dsp_page_0.doStartTag();
				// The body runs only if the page tag allows it; otherwise control goes straight to
				// the page tag's doEndTag.
				if (__jspx_eval_dsp_page_0 != PageTag.SKIP_BODY) {
					out.write(text1);
					// Loads the resource bundle first, because every message key rendered later is
					// looked up through it. A true result means the bundle tag ended the page.
					if (writeBundle(__jspx_th_dsp_page_0, pageContext, _jspx_push_stack_0)) {
						return;
					}
					out.write(text2);
					// Makes the gear environment available under the attribute pafEnv. Every
					// colour, URI and gear parameter used below comes from that object.
					final InitializeGearEnvironmentTag __jspx_th_paf_initializeGearEnvironment_0 = new InitializeGearEnvironmentTag();
					annotationHelper.inject(__jspx_th_paf_initializeGearEnvironment_0);
					annotationHelper.doPostConstruct((__jspx_th_paf_initializeGearEnvironment_0));
					__jspx_th_paf_initializeGearEnvironment_0.setPageContext(pageContext);
					__jspx_th_paf_initializeGearEnvironment_0.setParent(__jspx_th_dsp_page_0);
					__jspx_th_paf_initializeGearEnvironment_0.setId("pafEnv");
					final int __jspx_eval_paf_initializeGearEnvironment_0 = __jspx_th_paf_initializeGearEnvironment_0
						.doStartTag();
					if (__jspx_eval_paf_initializeGearEnvironment_0 != InitializeGearEnvironmentTag.SKIP_BODY) {
						GearEnvironment _pafEnv = null;
						// Reads back the environment the tag stored. The body dereferences it
						// straight away, so the tag must have set the attribute before its body
						// runs.
						_pafEnv = (GearEnvironment) pageContext.findAttribute("pafEnv");
						// Repeats the body while doAfterBody asks for another pass. No body buffer
						// is pushed for this tag, so each pass writes straight to the page writer.
						do {
							out.write(text2);
							// Palette colours used for every bgColor and font colour attribute
							// below. They are also passed as URL parameters on the profile-update
							// link.
							final ColorPalette clrPallette = _pafEnv.getPage().getColorPalette();
							final String gearTitleBgColor = clrPallette
								.getGearTitleBackgroundColor();
							final String gearTitleTextColor = clrPallette
								.getGearTitleTextColor();
							final String gearBgColor = clrPallette
								.getGearBackgroundColor();
							final String gearTextColor = clrPallette
								.getGearTextColor();
							final String pageBgColor = clrPallette
								.getPageBackgroundColor();
							// Decides where a successful login goes: the successURL gear parameter
							// when it holds non-blank text, otherwise the original request URI. A
							// value of three spaces trims to length 0 and falls back, and so does
							// a parameter lookup that throws IllegalArgumentException.
							String successURL = null;
							try {
								successURL = _pafEnv
									.getGearInstanceParameter("successURL");
								if (successURL == null) {
									successURL = _pafEnv
										.getOriginalRequestURI();
								} else if (successURL.trim().length() <= 0) {
									successURL = _pafEnv
										.getOriginalRequestURI();
								}
							} catch (final IllegalArgumentException ex) {
								successURL = _pafEnv
									.getOriginalRequestURI();
							}
							// Starts empty, so the greeting argument is the empty string unless
							// one of the showNameLogin branches below assigns a name.
							String displayName = "";
							// Registration, logout and profile-update targets supplied by the
							// environment; regURL and logoutUrl are later passed through the gear
							// response's encodeGearURL before being printed.
							final String regURL = _pafEnv
								.getRegistrationURI();
							final String regSuccessURL = _pafEnv
								.getRegistrationSuccessURI();
							final String logoutUrl = _pafEnv.getLogoutURI();
							final String profileUrl = _pafEnv
								.getUpdateProfileURI();
							// Gear response and request objects stored as request attributes.
							// lresponse encodes the logout and registration links, so it must be
							// present whenever either link is printed.
							final GearServletResponse lresponse = (GearServletResponse) request
									.getAttribute("atg.portal.servlet.gearservletresponse");
							final GearServletRequest lrequest = (GearServletRequest) request
									.getAttribute("atg.portal.servlet.gearservletrequest");
							out.write(text2);
							// The four bean imports let the short names Profile,
							// ProfileFormHandler, ProfileErrorMessageForEach and Switch used
							// further down resolve to these component paths, so they must come
							// before any tag that names them.
							if (importProfileBean(__jspx_th_paf_initializeGearEnvironment_0, pageContext,
								_jspx_push_stack_0)) {
								return;
							}
							out.write(text1);
							if (importProfileFormHandlerBean(__jspx_th_paf_initializeGearEnvironment_0, pageContext,
								_jspx_push_stack_0)) {
								return;
							}
							out.write(text1);
							if (importProfileErrorMessageBean(__jspx_th_paf_initializeGearEnvironment_0, pageContext,
								_jspx_push_stack_0)) {
								return;
							}
							out.write(text1);
							if (importSwitchBean(__jspx_th_paf_initializeGearEnvironment_0, pageContext,
								_jspx_push_stack_0)) {
								return;
							}
							out.write(text2);
							out.write(text3);
							out.write(text1);
							// Turns off extractDefaultValuesFromProfile on the form handler before
							// any form tag runs, so the login and password inputs are not filled
							// from the current profile.
							if (setExtractDefaultValues(__jspx_th_paf_initializeGearEnvironment_0, pageContext,
								_jspx_push_stack_0)) {
								return;
							}
							out.write(text4);
							// Exposes the Profile component as the page attribute profile, typed
							// atg.userprofiling.Profile, for the transient check below.
							GetValueOfTag __jspx_th_dsp_getvalueof_0 = new GetValueOfTag();
							annotationHelper.inject(__jspx_th_dsp_getvalueof_0);
							annotationHelper.doPostConstruct((__jspx_th_dsp_getvalueof_0));
							__jspx_th_dsp_getvalueof_0.setPageContext(pageContext);
							__jspx_th_dsp_getvalueof_0.setParent(__jspx_th_paf_initializeGearEnvironment_0);
							__jspx_th_dsp_getvalueof_0.setId("profile");
							__jspx_th_dsp_getvalueof_0.setIdtype("atg.userprofiling.Profile");
							__jspx_th_dsp_getvalueof_0.setBean("Profile");
							int __jspx_eval_dsp_getvalueof_0 = __jspx_th_dsp_getvalueof_0.doStartTag();
							if (__jspx_eval_dsp_getvalueof_0 != Tag.SKIP_BODY) {
								Profile profile = null;
								profile = (Profile) pageContext.findAttribute("profile");
								out.write(text5);
								// Chooses between two cases: the IfTag for a profile that is not
								// transient, and the default case holding the login form.
								ExclusiveIfTag __jspx_th_core_exclusiveif_0 = new ExclusiveIfTag();
								annotationHelper.inject(__jspx_th_core_exclusiveif_0);
								annotationHelper.doPostConstruct((__jspx_th_core_exclusiveif_0));
								__jspx_th_core_exclusiveif_0.setPageContext(pageContext);
								__jspx_th_core_exclusiveif_0.setParent(__jspx_th_dsp_getvalueof_0);
								final int __jspx_eval_core_exclusiveif_0 = __jspx_th_core_exclusiveif_0.doStartTag();
								if (__jspx_eval_core_exclusiveif_0 != ExclusiveIfTag.SKIP_BODY) {
									out.write(text6);
									IfTag __jspx_th_core_if_0 = new IfTag();
									annotationHelper.inject(__jspx_th_core_if_0);
									annotationHelper.doPostConstruct((__jspx_th_core_if_0));
									__jspx_th_core_if_0.setPageContext(pageContext);
									__jspx_th_core_if_0.setParent(__jspx_th_core_exclusiveif_0);
									// The condition is the negation of isTransient, so a transient
									// profile skips the whole greeting panel and falls through to
									// the default case.
									__jspx_th_core_if_0.setValue(!profile.isTransient());
									final int __jspx_eval_core_if_0 = __jspx_th_core_if_0.doStartTag();
									if (__jspx_eval_core_if_0 != IfTag.SKIP_BODY) {
										out.write(text7);
										out.write(text8);
										// Name display depends on a gear setting: nothing under
										// here runs when the showNameLogin gear parameter is null,
										// and displayName then stays empty.
										IfNotNullTag __jspx_th_core_ifNotNull_0 = new IfNotNullTag();
										annotationHelper.inject(__jspx_th_core_ifNotNull_0);
										annotationHelper.doPostConstruct((__jspx_th_core_ifNotNull_0));
										__jspx_th_core_ifNotNull_0.setPageContext(pageContext);
										__jspx_th_core_ifNotNull_0.setParent(__jspx_th_core_if_0);
										__jspx_th_core_ifNotNull_0
											.setValue(_pafEnv
												.getGearInstanceParameter("showNameLogin"));
										final int __jspx_eval_core_ifNotNull_0 = __jspx_th_core_ifNotNull_0.doStartTag();
										if (__jspx_eval_core_ifNotNull_0 != IfNotNullTag.SKIP_BODY) {
											out.write(text8);
											IfTag __jspx_th_core_if_1 = new IfTag();
											annotationHelper.inject(__jspx_th_core_if_1);
											annotationHelper.doPostConstruct((__jspx_th_core_if_1));
											__jspx_th_core_if_1.setPageContext(pageContext);
											__jspx_th_core_if_1.setParent(__jspx_th_core_ifNotNull_0);
											// The same parameter value is also this IfTag's
											// condition, so a name is shown only when the
											// parameter is non-null and the tag also accepts its
											// value.
											__jspx_th_core_if_1.setValue(
												_pafEnv
													.getGearInstanceParameter("showNameLogin"));
											final int __jspx_eval_core_if_1 = __jspx_th_core_if_1.doStartTag();
											if (__jspx_eval_core_if_1 != IfTag.SKIP_BODY) {
												out.write(text9);
												// Reads Profile.firstName into the page attribute
												// firstName for the choice below.
												GetValueOfTag __jspx_th_dsp_getvalueof_1 = new GetValueOfTag();
												annotationHelper.inject(__jspx_th_dsp_getvalueof_1);
												annotationHelper.doPostConstruct((__jspx_th_dsp_getvalueof_1));
												__jspx_th_dsp_getvalueof_1.setPageContext(pageContext);
												__jspx_th_dsp_getvalueof_1.setParent(__jspx_th_core_if_1);
												__jspx_th_dsp_getvalueof_1.setId("firstName");
												__jspx_th_dsp_getvalueof_1.setIdtype("java.lang.String");
												__jspx_th_dsp_getvalueof_1.setBean("Profile.firstName");
												final int __jspx_eval_dsp_getvalueof_1 = __jspx_th_dsp_getvalueof_1
													.doStartTag();
												if (__jspx_eval_dsp_getvalueof_1 != GetValueOfTag.SKIP_BODY) {
													String firstName = null;
													firstName = (java.lang.String) pageContext.findAttribute("firstName");
													out.write(text10);
													// Picks the first name when it is present; otherwise
													// the default case below supplies Profile.login.
													ExclusiveIfTag __jspx_th_core_exclusiveif_1 = new ExclusiveIfTag();
													annotationHelper.inject(__jspx_th_core_exclusiveif_1);
													annotationHelper.doPostConstruct((__jspx_th_core_exclusiveif_1));
													__jspx_th_core_exclusiveif_1.setPageContext(pageContext);
													__jspx_th_core_exclusiveif_1.setParent(__jspx_th_dsp_getvalueof_1);
													final int __jspx_eval_core_exclusiveif_1 = __jspx_th_core_exclusiveif_1
														.doStartTag();
													if (__jspx_eval_core_exclusiveif_1 != ExclusiveIfTag.SKIP_BODY) {
														out.write(text11);
														IfNotNullTag __jspx_th_core_ifNotNull_1 = new IfNotNullTag();
														annotationHelper.inject(__jspx_th_core_ifNotNull_1);
														annotationHelper.doPostConstruct((__jspx_th_core_ifNotNull_1));
														__jspx_th_core_ifNotNull_1.setPageContext(pageContext);
														__jspx_th_core_ifNotNull_1.setParent(__jspx_th_core_exclusiveif_1);
														__jspx_th_core_ifNotNull_1.setValue(firstName);
														final int __jspx_eval_core_ifNotNull_1 = __jspx_th_core_ifNotNull_1
															.doStartTag();
														if (__jspx_eval_core_ifNotNull_1 != IfNotNullTag.SKIP_BODY) {
															out.write(text12);
															// A non-null first name becomes the greeting
															// argument.
															displayName = firstName;
															out.write(text13);
														}
														// Every doEndTag is checked for SKIP_PAGE. On that
														// result the handler gets its pre-destroy callback
														// and is released, and the page returns without
														// writing anything more. The same pattern is
														// repeated for each tag below.
														if (__jspx_th_core_ifNotNull_1.doEndTag() == Tag.SKIP_PAGE) {
															annotationHelper
																.doPreDestroy((__jspx_th_core_ifNotNull_1));
															__jspx_th_core_ifNotNull_1.release();
															return;
														}
														annotationHelper.doPreDestroy((__jspx_th_core_ifNotNull_1));
														__jspx_th_core_ifNotNull_1.release();
														out.write(text11);
														DefaultCaseTag __jspx_th_core_defaultcase_1 = new DefaultCaseTag();
														annotationHelper.inject(__jspx_th_core_defaultcase_1);
														annotationHelper.doPostConstruct((__jspx_th_core_defaultcase_1));
														__jspx_th_core_defaultcase_1.setPageContext(pageContext);
														__jspx_th_core_defaultcase_1.setParent(__jspx_th_core_exclusiveif_1);
														final int __jspx_eval_core_defaultcase_1 = __jspx_th_core_defaultcase_1
															.doStartTag();
														if (__jspx_eval_core_defaultcase_1 != DefaultCaseTag.SKIP_BODY) {
															out.write(text12);
															GetValueOfTag __jspx_th_dsp_getvalueof_2 = new GetValueOfTag();
															annotationHelper.inject(__jspx_th_dsp_getvalueof_2);
															annotationHelper.doPostConstruct((__jspx_th_dsp_getvalueof_2));
															__jspx_th_dsp_getvalueof_2.setPageContext(pageContext);
															__jspx_th_dsp_getvalueof_2
																.setParent(__jspx_th_core_defaultcase_1);
															__jspx_th_dsp_getvalueof_2.setId("login");
															__jspx_th_dsp_getvalueof_2.setIdtype("java.lang.String");
															__jspx_th_dsp_getvalueof_2.setBean("Profile.login");
															final int __jspx_eval_dsp_getvalueof_2 = __jspx_th_dsp_getvalueof_2
																.doStartTag();
															if (__jspx_eval_dsp_getvalueof_2 != GetValueOfTag.SKIP_BODY) {
																String login = null;
																login = (java.lang.String) pageContext
																	.findAttribute("login");
																out.write(text14);
																// The login replaces displayName. Because this
																// assignment comes after the first-name branch, the
																// greeting shows the login whenever this body runs.
																displayName = login;
																out.write(text12);
															}
															if (__jspx_th_dsp_getvalueof_2
																.doEndTag() == Tag.SKIP_PAGE) {
																annotationHelper
																	.doPreDestroy((__jspx_th_dsp_getvalueof_2));
																__jspx_th_dsp_getvalueof_2.release();
																return;
															}
															annotationHelper.doPreDestroy((__jspx_th_dsp_getvalueof_2));
															__jspx_th_dsp_getvalueof_2.release();
															out.write(text11);
														}
														if (__jspx_th_core_defaultcase_1
															.doEndTag() == Tag.SKIP_PAGE) {
															annotationHelper.doPreDestroy((__jspx_th_core_defaultcase_1));
															__jspx_th_core_defaultcase_1.release();
															return;
														}
														annotationHelper.doPreDestroy((__jspx_th_core_defaultcase_1));
														__jspx_th_core_defaultcase_1.release();
														out.write(text10);
													}
													if (__jspx_th_core_exclusiveif_1
														.doEndTag() == Tag.SKIP_PAGE) {
														annotationHelper.doPreDestroy((__jspx_th_core_exclusiveif_1));
														__jspx_th_core_exclusiveif_1.release();
														return;
													}
													annotationHelper.doPreDestroy((__jspx_th_core_exclusiveif_1));
													__jspx_th_core_exclusiveif_1.release();
													out.write(text9);
												}
												if (__jspx_th_dsp_getvalueof_1.doEndTag() == Tag.SKIP_PAGE) {
													annotationHelper.doPreDestroy((__jspx_th_dsp_getvalueof_1));
													__jspx_th_dsp_getvalueof_1.release();
													return;
												}
												annotationHelper.doPreDestroy((__jspx_th_dsp_getvalueof_1));
												__jspx_th_dsp_getvalueof_1.release();
												out.write(text8);
											}
											if (__jspx_th_core_if_1.doEndTag() == Tag.SKIP_PAGE) {
												annotationHelper.doPreDestroy((__jspx_th_core_if_1));
												__jspx_th_core_if_1.release();
												return;
											}
											annotationHelper.doPreDestroy((__jspx_th_core_if_1));
											__jspx_th_core_if_1.release();
											out.write(text8);
										}
										if (__jspx_th_core_ifNotNull_0.doEndTag() == Tag.SKIP_PAGE) {
											annotationHelper.doPreDestroy((__jspx_th_core_ifNotNull_0));
											__jspx_th_core_ifNotNull_0.release();
											return;
										}
										annotationHelper.doPreDestroy((__jspx_th_core_ifNotNull_0));
										__jspx_th_core_ifNotNull_0.release();
										// Greeting row: gearBgColor and gearTextColor are printed
										// into the attribute values that the preceding fragments
										// leave open.
										out.write(text15);
										out.print(gearBgColor);
										out.write(text16);
										out.print(gearTextColor);
										out.write(text17);
										// Renders greeting-message from the bundle, with
										// displayName supplied as its argument through a nested
										// argument tag.
										MessageTag __jspx_th_i18n_message_0 = new MessageTag();
										annotationHelper.inject(__jspx_th_i18n_message_0);
										annotationHelper.doPostConstruct((__jspx_th_i18n_message_0));
										__jspx_th_i18n_message_0.setPageContext(pageContext);
										__jspx_th_i18n_message_0.setParent(__jspx_th_core_if_0);
										__jspx_th_i18n_message_0.setKey("greeting-message");
										final int __jspx_eval_i18n_message_0 = __jspx_th_i18n_message_0.doStartTag();
										if (__jspx_eval_i18n_message_0 != MessageTag.SKIP_BODY) {
											// If the tag wants its body buffered rather than
											// included, a BodyContent is pushed and the counter is
											// raised so an exception can unwind it. The tag
											// receives the buffer before doInitBody.
											if (__jspx_eval_i18n_message_0 != Tag.EVAL_BODY_INCLUDE) {
												out = pageContext.pushBody();
												_jspx_push_stack_0[0]++;
												__jspx_th_i18n_message_0.setBodyContent((BodyContent) out);
												__jspx_th_i18n_message_0.doInitBody();
											}
											do {
												MessageArgumentTag __jspx_th_i18n_messageArgument_0 = new MessageArgumentTag();
												annotationHelper.inject(__jspx_th_i18n_messageArgument_0);
												annotationHelper
													.doPostConstruct((__jspx_th_i18n_messageArgument_0));
												__jspx_th_i18n_messageArgument_0.setPageContext(pageContext);
												__jspx_th_i18n_messageArgument_0
													.setParent(__jspx_th_i18n_message_0);
												// At this point displayName holds the first name,
												// the login or the empty string, depending on which
												// branches ran above.
												__jspx_th_i18n_messageArgument_0.setValue(displayName);
												__jspx_th_i18n_messageArgument_0.doStartTag();
												if (__jspx_th_i18n_messageArgument_0
													.doEndTag() == Tag.SKIP_PAGE) {
													annotationHelper
														.doPreDestroy((__jspx_th_i18n_messageArgument_0));
													__jspx_th_i18n_messageArgument_0.release();
													return;
												}
												annotationHelper.doPreDestroy((__jspx_th_i18n_messageArgument_0));
												__jspx_th_i18n_messageArgument_0.release();
												// Repeats the argument body only while the message
												// tag returns EVAL_BODY_AGAIN.
												final int evalDoAfterBody = __jspx_th_i18n_message_0.doAfterBody();
												if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
													break;
												}
											} while (true);
											// Restores out to the enclosing writer when a buffer
											// was pushed, so the fragments that follow reach the
											// page rather than the message tag's buffer.
											if (__jspx_eval_i18n_message_0 != Tag.EVAL_BODY_INCLUDE) {
												out = pageContext.popBody();
											}
											_jspx_push_stack_0[0]--;
										}
										if (__jspx_th_i18n_message_0.doEndTag() == Tag.SKIP_PAGE) {
											annotationHelper.doPreDestroy((__jspx_th_i18n_message_0));
											__jspx_th_i18n_message_0.release();
											return;
										}
										annotationHelper.doPreDestroy((__jspx_th_i18n_message_0));
										__jspx_th_i18n_message_0.release();
										out.write(text18);
										out.print(gearBgColor);
										// Spacer row: the image path is the gear's servlet context
										// followed by /images/clear.gif, drawn 5 pixels high.
										out.write(text19);
										out.print(_pafEnv.getGear()
											.getServletContext());
										out.write("/images/clear.gif");
										out.write(text20);
										out.print(gearBgColor);
										out.write(text21);
										// Builds the profile-update link from profileUrl. The
										// nested parameter tags below have this tag as their
										// parent, and its getNewUrl value is printed as the
										// anchor's href.
										CreateUrlTag __jspx_th_core_createUrl_0 = new CreateUrlTag();
										annotationHelper.inject(__jspx_th_core_createUrl_0);
										annotationHelper.doPostConstruct((__jspx_th_core_createUrl_0));
										__jspx_th_core_createUrl_0.setPageContext(pageContext);
										__jspx_th_core_createUrl_0.setParent(__jspx_th_core_if_0);
										__jspx_th_core_createUrl_0.setId("profileUrl");
										__jspx_th_core_createUrl_0.setUrl(profileUrl);
										final int __jspx_eval_core_createUrl_0 = __jspx_th_core_createUrl_0.doStartTag();
										if (__jspx_eval_core_createUrl_0 != CreateUrlTag.SKIP_BODY) {
											// The tag instance itself is stored under the name
											// profileUrl; this local is separate from the String
											// profileUrl passed to setUrl.
											CreateUrlTag profileUrlTag;
											profileUrlTag = (CreateUrlTag) pageContext
													.findAttribute("profileUrl");
											out.write(text22);
											// Adds the original request URI under the name
											// successURL, through the encoding parameter tag.
											EncodingUrlParamTag __jspx_th_paf_encodingUrlParam_0 = new EncodingUrlParamTag();
											annotationHelper.inject(__jspx_th_paf_encodingUrlParam_0);
											annotationHelper.doPostConstruct((__jspx_th_paf_encodingUrlParam_0));
											__jspx_th_paf_encodingUrlParam_0.setPageContext(pageContext);
											__jspx_th_paf_encodingUrlParam_0.setParent(__jspx_th_core_createUrl_0);
											__jspx_th_paf_encodingUrlParam_0.setParam("successURL");
											__jspx_th_paf_encodingUrlParam_0
												.setValue(_pafEnv
													.getOriginalRequestURI());
											__jspx_th_paf_encodingUrlParam_0.doStartTag();
											if (__jspx_th_paf_encodingUrlParam_0
												.doEndTag() == Tag.SKIP_PAGE) {
												annotationHelper
													.doPreDestroy((__jspx_th_paf_encodingUrlParam_0));
												__jspx_th_paf_encodingUrlParam_0.release();
												return;
											}
											annotationHelper.doPreDestroy((__jspx_th_paf_encodingUrlParam_0));
											__jspx_th_paf_encodingUrlParam_0.release();
											out.write(text22);
											// Five colour parameters follow: col_pb gets
											// pageBgColor, col_gtt gearTitleTextColor, col_gtb
											// gearTitleBgColor, col_gt gearTextColor and col_gb
											// gearBgColor.
											UrlParamTag __jspx_th_core_urlParam_0 = new UrlParamTag();
											annotationHelper.inject(__jspx_th_core_urlParam_0);
											annotationHelper.doPostConstruct((__jspx_th_core_urlParam_0));
											__jspx_th_core_urlParam_0.setPageContext(pageContext);
											__jspx_th_core_urlParam_0.setParent(__jspx_th_core_createUrl_0);
											__jspx_th_core_urlParam_0.setParam("col_pb");
											__jspx_th_core_urlParam_0.setValue(pageBgColor);
											__jspx_th_core_urlParam_0.doStartTag();
											if (__jspx_th_core_urlParam_0.doEndTag() == Tag.SKIP_PAGE) {
												annotationHelper.doPreDestroy((__jspx_th_core_urlParam_0));
												__jspx_th_core_urlParam_0.release();
												return;
											}
											annotationHelper.doPreDestroy((__jspx_th_core_urlParam_0));
											__jspx_th_core_urlParam_0.release();
											out.write(text22);
											UrlParamTag __jspx_th_core_urlParam_1 = new UrlParamTag();
											annotationHelper.inject(__jspx_th_core_urlParam_1);
											annotationHelper.doPostConstruct((__jspx_th_core_urlParam_1));
											__jspx_th_core_urlParam_1.setPageContext(pageContext);
											__jspx_th_core_urlParam_1.setParent(__jspx_th_core_createUrl_0);
											__jspx_th_core_urlParam_1.setParam("col_gtt");
											__jspx_th_core_urlParam_1.setValue(gearTitleTextColor);
											__jspx_th_core_urlParam_1.doStartTag();
											if (__jspx_th_core_urlParam_1.doEndTag() == Tag.SKIP_PAGE) {
												annotationHelper.doPreDestroy((__jspx_th_core_urlParam_1));
												__jspx_th_core_urlParam_1.release();
												return;
											}
											annotationHelper.doPreDestroy((__jspx_th_core_urlParam_1));
											__jspx_th_core_urlParam_1.release();
											out.write(text22);
											UrlParamTag __jspx_th_core_urlParam_2 = new UrlParamTag();
											annotationHelper.inject(__jspx_th_core_urlParam_2);
											annotationHelper.doPostConstruct((__jspx_th_core_urlParam_2));
											__jspx_th_core_urlParam_2.setPageContext(pageContext);
											__jspx_th_core_urlParam_2.setParent(__jspx_th_core_createUrl_0);
											__jspx_th_core_urlParam_2.setParam("col_gtb");
											__jspx_th_core_urlParam_2.setValue(gearTitleBgColor);
											__jspx_th_core_urlParam_2.doStartTag();
											if (__jspx_th_core_urlParam_2.doEndTag() == Tag.SKIP_PAGE) {
												annotationHelper.doPreDestroy((__jspx_th_core_urlParam_2));
												__jspx_th_core_urlParam_2.release();
												return;
											}
											annotationHelper.doPreDestroy((__jspx_th_core_urlParam_2));
											__jspx_th_core_urlParam_2.release();
											out.write(text22);
											UrlParamTag __jspx_th_core_urlParam_3 = new UrlParamTag();
											annotationHelper.inject(__jspx_th_core_urlParam_3);
											annotationHelper.doPostConstruct((__jspx_th_core_urlParam_3));
											__jspx_th_core_urlParam_3.setPageContext(pageContext);
											__jspx_th_core_urlParam_3.setParent(__jspx_th_core_createUrl_0);
											__jspx_th_core_urlParam_3.setParam("col_gt");
											__jspx_th_core_urlParam_3.setValue(gearTextColor);
											__jspx_th_core_urlParam_3.doStartTag();
											if (__jspx_th_core_urlParam_3.doEndTag() == Tag.SKIP_PAGE) {
												annotationHelper.doPreDestroy((__jspx_th_core_urlParam_3));
												__jspx_th_core_urlParam_3.release();
												return;
											}
											annotationHelper.doPreDestroy((__jspx_th_core_urlParam_3));
											__jspx_th_core_urlParam_3.release();
											out.write(text22);
											UrlParamTag __jspx_th_core_urlParam_4 = new UrlParamTag();
											annotationHelper.inject(__jspx_th_core_urlParam_4);
											annotationHelper.doPostConstruct((__jspx_th_core_urlParam_4));
											__jspx_th_core_urlParam_4.setPageContext(pageContext);
											__jspx_th_core_urlParam_4.setParent(__jspx_th_core_createUrl_0);
											__jspx_th_core_urlParam_4.setParam("col_gb");
											__jspx_th_core_urlParam_4.setValue(gearBgColor);
											__jspx_th_core_urlParam_4.doStartTag();
											if (__jspx_th_core_urlParam_4.doEndTag() == Tag.SKIP_PAGE) {
												annotationHelper.doPreDestroy((__jspx_th_core_urlParam_4));
												__jspx_th_core_urlParam_4.release();
												return;
											}
											annotationHelper.doPreDestroy((__jspx_th_core_urlParam_4));
											__jspx_th_core_urlParam_4.release();
											// The href is printed only after every parameter tag
											// has run, so a new parameter tag must be placed above
											// this line to appear in the link.
											out.write(text23);
											out.print(profileUrlTag.getNewUrl());
											out.write(text24);
											if (profileUpdateLinkMessage(__jspx_th_core_createUrl_0, pageContext,
												_jspx_push_stack_0)) {
												return;
											}
											out.write(text25);
										}
										if (__jspx_th_core_createUrl_0.doEndTag() == Tag.SKIP_PAGE) {
											annotationHelper.doPreDestroy((__jspx_th_core_createUrl_0));
											__jspx_th_core_createUrl_0.release();
											return;
										}
										annotationHelper.doPreDestroy((__jspx_th_core_createUrl_0));
										__jspx_th_core_createUrl_0.release();
										out.write(text26);
										// The logout link goes through the gear response's
										// encodeGearURL rather than being printed as-is.
										out.print(lresponse.encodeGearURL(logoutUrl));
										out.write(text27);
										if (logoutLinkMessage(__jspx_th_core_if_0, pageContext, _jspx_push_stack_0)) {
											return;
										}
										out.write(text28);
										out.print(gearBgColor);
										out.write(text19);
										out.print(_pafEnv.getGear()
											.getServletContext());
										out.write("/images/clear.gif");
										out.write(text29);
										out.print(gearTextColor);
										out.write(text30);
										// The change-password link points back at the original
										// request URI and carries four parameters: paf_dm=full,
										// paf_gear_id set to this gear's id, dest_page holding the
										// original URI through the encoding tag, and
										// regmode=chgpass.
										final CreateUrlTag __jspx_th_core_createUrl_1 = new CreateUrlTag();
										annotationHelper.inject(__jspx_th_core_createUrl_1);
										annotationHelper.doPostConstruct((__jspx_th_core_createUrl_1));
										__jspx_th_core_createUrl_1.setPageContext(pageContext);
										__jspx_th_core_createUrl_1.setParent(__jspx_th_core_if_0);
										__jspx_th_core_createUrl_1.setId("chgpassUrl");
										__jspx_th_core_createUrl_1
											.setUrl(_pafEnv
												.getOriginalRequestURI());
										final int __jspx_eval_core_createUrl_1 = __jspx_th_core_createUrl_1.doStartTag();
										if (__jspx_eval_core_createUrl_1 != CreateUrlTag.SKIP_BODY) {
											CreateUrlTag chgpassUrl = null;
											chgpassUrl = (CreateUrlTag) pageContext.findAttribute("chgpassUrl");
											out.write(text31);
											if (displayModeParam(__jspx_th_core_createUrl_1, pageContext, _jspx_push_stack_0)) {
												return;
											}
											out.write(text31);
											UrlParamTag __jspx_th_core_urlParam_5 = new UrlParamTag();
											annotationHelper.inject(__jspx_th_core_urlParam_5);
											annotationHelper.doPostConstruct((__jspx_th_core_urlParam_5));
											__jspx_th_core_urlParam_5.setPageContext(pageContext);
											__jspx_th_core_urlParam_5.setParent(__jspx_th_core_createUrl_1);
											__jspx_th_core_urlParam_5.setParam("paf_gear_id");
											__jspx_th_core_urlParam_5
												.setValue(_pafEnv
													.getGear().getId());
											__jspx_th_core_urlParam_5.doStartTag();
											if (__jspx_th_core_urlParam_5.doEndTag() == Tag.SKIP_PAGE) {
												annotationHelper.doPreDestroy((__jspx_th_core_urlParam_5));
												__jspx_th_core_urlParam_5.release();
												return;
											}
											annotationHelper.doPreDestroy((__jspx_th_core_urlParam_5));
											__jspx_th_core_urlParam_5.release();
											out.write(text31);
											EncodingUrlParamTag __jspx_th_paf_encodingUrlParam_1 = new EncodingUrlParamTag();
											annotationHelper.inject(__jspx_th_paf_encodingUrlParam_1);
											annotationHelper.doPostConstruct((__jspx_th_paf_encodingUrlParam_1));
											__jspx_th_paf_encodingUrlParam_1.setPageContext(pageContext);
											__jspx_th_paf_encodingUrlParam_1.setParent(__jspx_th_core_createUrl_1);
											__jspx_th_paf_encodingUrlParam_1.setParam("dest_page");
											__jspx_th_paf_encodingUrlParam_1
												.setValue(_pafEnv
													.getOriginalRequestURI());
											__jspx_th_paf_encodingUrlParam_1.doStartTag();
											if (__jspx_th_paf_encodingUrlParam_1
												.doEndTag() == Tag.SKIP_PAGE) {
												annotationHelper
													.doPreDestroy((__jspx_th_paf_encodingUrlParam_1));
												__jspx_th_paf_encodingUrlParam_1.release();
												return;
											}
											annotationHelper.doPreDestroy((__jspx_th_paf_encodingUrlParam_1));
											__jspx_th_paf_encodingUrlParam_1.release();
											out.write(text31);
											if (regModeParam(__jspx_th_core_createUrl_1, pageContext, _jspx_push_stack_0)) {
												return;
											}
											out.write(text32);
											// Printed after all four parameter tags, so the URL
											// includes each of them.
											out.print(chgpassUrl.getNewUrl());
											out.write(text27);
											if (changePasswordLabelMessage(__jspx_th_core_createUrl_1, pageContext,
												_jspx_push_stack_0)) {
												return;
											}
											out.write(text33);
										}
										if (__jspx_th_core_createUrl_1.doEndTag() == Tag.SKIP_PAGE) {
											annotationHelper.doPreDestroy((__jspx_th_core_createUrl_1));
											__jspx_th_core_createUrl_1.release();
											return;
										}
										annotationHelper.doPreDestroy((__jspx_th_core_createUrl_1));
										__jspx_th_core_createUrl_1.release();
										// Closes the greeting panel's table and div.
										out.write(text34);
									}
									if (__jspx_th_core_if_0.doEndTag() == Tag.SKIP_PAGE) {
										annotationHelper.doPreDestroy((__jspx_th_core_if_0));
										__jspx_th_core_if_0.release();
										return;
									}
									annotationHelper.doPreDestroy((__jspx_th_core_if_0));
									__jspx_th_core_if_0.release();
									out.write(text35);
									// Default case of the exclusive choice; it renders the login
									// form.
									DefaultCaseTag __jspx_th_core_defaultcase_0 = new DefaultCaseTag();
									annotationHelper.inject(__jspx_th_core_defaultcase_0);
									annotationHelper.doPostConstruct((__jspx_th_core_defaultcase_0));
									__jspx_th_core_defaultcase_0.setPageContext(pageContext);
									__jspx_th_core_defaultcase_0.setParent(__jspx_th_core_exclusiveif_0);
									final int __jspx_eval_core_defaultcase_0 = __jspx_th_core_defaultcase_0.doStartTag();
									if (__jspx_eval_core_defaultcase_0 != DefaultCaseTag.SKIP_BODY) {
										out.write(text36);
										// The form named portalLogin posts back to the original
										// request URI.
										DSPFormTag __jspx_th_dsp_form_0 = new DSPFormTag();
										annotationHelper.inject(__jspx_th_dsp_form_0);
										annotationHelper.doPostConstruct((__jspx_th_dsp_form_0));
										__jspx_th_dsp_form_0.setPageContext(pageContext);
										__jspx_th_dsp_form_0.setParent(__jspx_th_core_defaultcase_0);
										__jspx_th_dsp_form_0.setName("portalLogin");
										__jspx_th_dsp_form_0
											.setAction(_pafEnv
												.getOriginalRequestURI());
										__jspx_th_dsp_form_0.setMethod("POST");
										final int __jspx_eval_dsp_form_0 = __jspx_th_dsp_form_0.doStartTag();
										if (__jspx_eval_dsp_form_0 != DSPFormTag.SKIP_BODY) {
											out.write(text37);
											// The hidden field binds
											// ProfileFormHandler.loginSuccessURL to the successURL
											// chosen above, for example the original request URI
											// when the gear parameter is blank.
											InputTag __jspx_th_dsp_input_0 = new InputTag();
											annotationHelper.inject(__jspx_th_dsp_input_0);
											annotationHelper.doPostConstruct((__jspx_th_dsp_input_0));
											__jspx_th_dsp_input_0.setPageContext(pageContext);
											__jspx_th_dsp_input_0.setParent(__jspx_th_dsp_form_0);
											__jspx_th_dsp_input_0.setBean("ProfileFormHandler.loginSuccessURL");
											__jspx_th_dsp_input_0.setType("HIDDEN");
											__jspx_th_dsp_input_0.setValue(successURL);
											__jspx_th_dsp_input_0.doStartTag();
											if (__jspx_th_dsp_input_0.doEndTag() == Tag.SKIP_PAGE) {
												annotationHelper.doPreDestroy((__jspx_th_dsp_input_0));
												__jspx_th_dsp_input_0.release();
												return;
											}
											annotationHelper.doPreDestroy((__jspx_th_dsp_input_0));
											__jspx_th_dsp_input_0.release();
											out.write(text37);
											// Switch droplet on ProfileFormHandler.formError; its
											// true output parameter holds the error row.
											final DropletTag __jspx_th_dsp_droplet_0 = new DropletTag();
											annotationHelper.inject(__jspx_th_dsp_droplet_0);
											annotationHelper.doPostConstruct((__jspx_th_dsp_droplet_0));
											__jspx_th_dsp_droplet_0.setPageContext(pageContext);
											__jspx_th_dsp_droplet_0.setParent(__jspx_th_dsp_form_0);
											__jspx_th_dsp_droplet_0.setName("Switch");
											// Separate counter for buffers pushed inside this
											// droplet, so its catch pops only what this droplet
											// opened and leaves the page-level count untouched.
											int[] _jspx_push_stack_1 = new int[1];
											_jspx_push_stack_1[0] = 0;
											try {
												final int __jspx_eval_dsp_droplet_0 = __jspx_th_dsp_droplet_0
													.doStartTag();
												if (__jspx_eval_dsp_droplet_0 != DropletTag.SKIP_BODY) {
													// The same buffering step as for the greeting
													// message, but counted in the droplet's own counter.
													if (__jspx_eval_dsp_droplet_0 != Tag.EVAL_BODY_INCLUDE) {
														out = pageContext.pushBody();
														_jspx_push_stack_1[0]++;
														__jspx_th_dsp_droplet_0.setBodyContent((BodyContent) out);
														__jspx_th_dsp_droplet_0.doInitBody();
													}
													// Each pass writes the value parameter, then the
													// true oparam, and then asks doAfterBody whether to
													// repeat.
													do {
														out.write(text38);
														if (formErrorParam(__jspx_th_dsp_droplet_0, pageContext,
															_jspx_push_stack_1)) {
															return;
														}
														out.write(text38);
														OparamTag __jspx_th_dsp_oparam_0 = new OparamTag();
														annotationHelper.inject(__jspx_th_dsp_oparam_0);
														annotationHelper.doPostConstruct((__jspx_th_dsp_oparam_0));
														__jspx_th_dsp_oparam_0.setPageContext(pageContext);
														__jspx_th_dsp_oparam_0.setParent(__jspx_th_dsp_droplet_0);
														// The body renders only when the droplet selects its
														// true case, which produces the red error row and
														// the nested error-message droplet.
														__jspx_th_dsp_oparam_0.setName("true");
														final int __jspx_eval_dsp_oparam_0 = __jspx_th_dsp_oparam_0
															.doStartTag();
														if (__jspx_eval_dsp_oparam_0 != OparamTag.SKIP_BODY) {
															out.write(text39);
															out.print(gearBgColor);
															out.write(text40);
															if (profileErrorDroplet(__jspx_th_dsp_oparam_0, pageContext,
																_jspx_push_stack_1)) {
																return;
															}
															out.write(text45);
														}
														if (__jspx_th_dsp_oparam_0
															.doEndTag() == Tag.SKIP_PAGE) {
															annotationHelper
																.doPreDestroy((__jspx_th_dsp_oparam_0));
															__jspx_th_dsp_oparam_0.release();
															return;
														}
														annotationHelper.doPreDestroy((__jspx_th_dsp_oparam_0));
														__jspx_th_dsp_oparam_0.release();
														out.write(text46);
														final int evalDoAfterBody = __jspx_th_dsp_droplet_0
															.doAfterBody();
														if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
															break;
														}
													} while (true);
													if (__jspx_eval_dsp_droplet_0 != Tag.EVAL_BODY_INCLUDE) {
														out = pageContext.popBody();
													}
													_jspx_push_stack_1[0]--;
												}
												if (__jspx_th_dsp_droplet_0.doEndTag() == Tag.SKIP_PAGE) {
													annotationHelper.doPreDestroy((__jspx_th_dsp_droplet_0));
													__jspx_th_dsp_droplet_0.release();
													return;
												}
											} catch (final Throwable t) {
												// On any failure inside the droplet, pops its own
												// buffers so out is the form's writer again, then
												// passes the throwable to the droplet's doCatch;
												// doFinally runs either way.
												while (_jspx_push_stack_1[0]-- > 0) {
													out = pageContext.popBody();
												}
												__jspx_th_dsp_droplet_0.doCatch(t);
											} finally {
												__jspx_th_dsp_droplet_0.doFinally();
											}
											annotationHelper.doPreDestroy((__jspx_th_dsp_droplet_0));
											__jspx_th_dsp_droplet_0.release();
											// Login row: label cell from login-label, then the
											// text input; the password row below uses the same
											// layout.
											out.write(text47);
											out.print(gearBgColor);
											out.write(text48);
											out.print(gearTextColor);
											out.write(text17);
											// The label and input helpers get the form tag as
											// their parent and the page-level counter, since they
											// push no buffers of their own.
											if (loginLabelMessage(__jspx_th_dsp_form_0, pageContext, _jspx_push_stack_0)) {
												return;
											}
											out.write(text49);
											if (loginInput(__jspx_th_dsp_form_0, pageContext, _jspx_push_stack_0)) {
												return;
											}
											out.write(text50);
											out.print(gearBgColor);
											out.write(text48);
											out.print(gearTextColor);
											out.write(text17);
											if (passwordLabelMessage(__jspx_th_dsp_form_0, pageContext, _jspx_push_stack_0)) {
												return;
											}
											out.write(text49);
											if (passwordInput(__jspx_th_dsp_form_0, pageContext, _jspx_push_stack_0)) {
												return;
											}
											out.write(text50);
											// Submit row centred across both columns.
											out.print(gearBgColor);
											out.write(text51);
											if (submitInput(__jspx_th_dsp_form_0, pageContext, _jspx_push_stack_0)) {
												return;
											}
											out.write(text50);
											out.print(gearBgColor);
											// A 2-pixel spacer row before the optional
											// registration row.
											out.write(text52);
											out.print(_pafEnv.getGear()
												.getServletContext());
											out.write("/images/clear.gif");
											out.write(text53);
											// The registration row appears only when the
											// showRegistration gear parameter passes as the IfTag
											// condition; its link is regURL passed through
											// encodeGearURL.
											IfTag __jspx_th_core_if_2 = new IfTag();
											annotationHelper.inject(__jspx_th_core_if_2);
											annotationHelper.doPostConstruct((__jspx_th_core_if_2));
											__jspx_th_core_if_2.setPageContext(pageContext);
											__jspx_th_core_if_2.setParent(__jspx_th_dsp_form_0);
											__jspx_th_core_if_2
												.setValue(_pafEnv
													.getGearInstanceParameter("showRegistration"));
											final int __jspx_eval_core_if_2 = __jspx_th_core_if_2.doStartTag();
											if (__jspx_eval_core_if_2 != IfTag.SKIP_BODY) {
												out.write(text54);
												out.print(gearBgColor);
												out.write(text55);
												out.print(gearTextColor);
												out.write(text56);
												if (registerMessage(__jspx_th_core_if_2, pageContext, _jspx_push_stack_0)) {
													return;
												}
												out.write(text57);
												out.print(lresponse.encodeGearURL(regURL));
												out.write(text58);
												if (registerLinkMessage(__jspx_th_core_if_2, pageContext,
													_jspx_push_stack_0)) {
													return;
												}
												out.write(text59);
											}
											if (__jspx_th_core_if_2.doEndTag() == Tag.SKIP_PAGE) {
												annotationHelper.doPreDestroy((__jspx_th_core_if_2));
												__jspx_th_core_if_2.release();
												return;
											}
											annotationHelper.doPreDestroy((__jspx_th_core_if_2));
											__jspx_th_core_if_2.release();
											// Closes the form's table.
											out.write(text60);
										}
										if (__jspx_th_dsp_form_0.doEndTag() == Tag.SKIP_PAGE) {
											annotationHelper.doPreDestroy((__jspx_th_dsp_form_0));
											__jspx_th_dsp_form_0.release();
											return;
										}
										annotationHelper.doPreDestroy((__jspx_th_dsp_form_0));
										__jspx_th_dsp_form_0.release();
										out.write(text61);
									}
									if (__jspx_th_core_defaultcase_0.doEndTag() == Tag.SKIP_PAGE) {
										annotationHelper.doPreDestroy((__jspx_th_core_defaultcase_0));
										__jspx_th_core_defaultcase_0.release();
										return;
									}
									annotationHelper.doPreDestroy((__jspx_th_core_defaultcase_0));
									__jspx_th_core_defaultcase_0.release();
									out.write(text5);
								}
								if (__jspx_th_core_exclusiveif_0.doEndTag() == Tag.SKIP_PAGE) {
									annotationHelper.doPreDestroy((__jspx_th_core_exclusiveif_0));
									__jspx_th_core_exclusiveif_0.release();
									return;
								}
								annotationHelper.doPreDestroy((__jspx_th_core_exclusiveif_0));
								__jspx_th_core_exclusiveif_0.release();
								out.write(text1);
							}
							if (__jspx_th_dsp_getvalueof_0.doEndTag() == Tag.SKIP_PAGE) {
								annotationHelper.doPreDestroy((__jspx_th_dsp_getvalueof_0));
								__jspx_th_dsp_getvalueof_0.release();
								return;
							}
							annotationHelper.doPreDestroy((__jspx_th_dsp_getvalueof_0));
							__jspx_th_dsp_getvalueof_0.release();
							out.write(text2);
							// Asks the environment tag whether to run the body again, and re-reads
							// pafEnv so that any further pass uses whatever the tag has stored.
							final int evalDoAfterBody2 = __jspx_th_paf_initializeGearEnvironment_0.doAfterBody();
							_pafEnv = (GearEnvironment) pageContext.findAttribute("pafEnv");
							if (evalDoAfterBody2 != BodyTag.EVAL_BODY_AGAIN) {
								break;
							}
						} while (true);
					}
					if (__jspx_th_paf_initializeGearEnvironment_0
						.doEndTag() == InitializeGearEnvironmentTag.SKIP_PAGE) {
						annotationHelper.doPreDestroy((__jspx_th_paf_initializeGearEnvironment_0));
						__jspx_th_paf_initializeGearEnvironment_0.release();
						return;
					}
					annotationHelper.doPreDestroy((__jspx_th_paf_initializeGearEnvironment_0));
					__jspx_th_paf_initializeGearEnvironment_0.release();
					out.write(text1);
				}
				if (__jspx_th_dsp_page_0.doEndTag() == PageTag.SKIP_PAGE) {
					annotationHelper.doPreDestroy((__jspx_th_dsp_page_0));
					__jspx_th_dsp_page_0.release();
					return;
				}
			} catch (final Throwable t2) {
				// Unwinds any buffers still pushed at page level so out is the page writer again,
				// then passes the throwable to the page tag's doCatch; doFinally always runs.
				while (_jspx_push_stack_0[0]-- > 0) {
					out = pageContext.popBody();
				}
				__jspx_th_dsp_page_0.doCatch(t2);
			} finally {
				__jspx_th_dsp_page_0.doFinally();
			}
			annotationHelper.doPreDestroy((__jspx_th_dsp_page_0));
			__jspx_th_dsp_page_0.release();
			out.write(text1);
			out.write(text1);
		} catch (final Throwable t3) {
			// SkipPageException is a normal early stop and is not reported. Any other throwable
			// resets out to the page writer, clears what is still buffered and goes to
			// handlePageException; WsSkipPageException only prints its stack trace when tracing is
			// on.
			if (!(t3 instanceof SkipPageException)) {
				out = tempJspWriter;
				// Clears only when the writer is buffered. With the 8192 buffer and autoflush,
				// output already flushed to the client has left and cannot be cleared.
				if (out != null && out.getBufferSize() != 0) {
					out.clearBuffer();
				}
				if (pageContext != null) {
					pageContext.handlePageException(t3);
				}
			} else if (t3 instanceof WsSkipPageException) {
				((WsSkipPageException) t3).printStackTraceIfTraceEnabled();
			}
		} finally {
			// Always returns the PageContext to the factory, including after an early return or a
			// failure.
			jspFactory.releasePageContext(pageContext);
		}
	}
	/**
	 * Runs the i18n bundle tag for base name atg.gear.user_registration.user_registration, taking
	 * the locale from the userLocale attribute and leaving the response locale unchanged. Returns
	 * true only when the tag's doEndTag yields SKIP_PAGE, which the caller treats as the end of
	 * the page; the tag is released on both paths.
	 */
	private boolean writeBundle(final JspTag _jspx_th_dsp_page_0, final PageContext pageContext,
		final int[] _jspx_push_stack_0) throws Throwable {
		final JspWriter out = pageContext.getOut();
		final BundleTag __jspx_th_i18n_bundle_0 = new BundleTag();
		annotationHelper.inject(__jspx_th_i18n_bundle_0);
		annotationHelper.doPostConstruct((__jspx_th_i18n_bundle_0));
		__jspx_th_i18n_bundle_0.setPageContext(pageContext);
		__jspx_th_i18n_bundle_0.setParent((Tag) _jspx_th_dsp_page_0);
		__jspx_th_i18n_bundle_0.setBaseName("atg.gear.user_registration.user_registration");
		__jspx_th_i18n_bundle_0.setLocaleAttribute("userLocale");
		__jspx_th_i18n_bundle_0.setChangeResponseLocale(false);
		__jspx_th_i18n_bundle_0.doStartTag();
		if (__jspx_th_i18n_bundle_0.doEndTag() == BundleTag.SKIP_PAGE) {
			annotationHelper.doPreDestroy((__jspx_th_i18n_bundle_0));
			__jspx_th_i18n_bundle_0.release();
			return true;
		}
		annotationHelper.doPreDestroy((__jspx_th_i18n_bundle_0));
		__jspx_th_i18n_bundle_0.release();
		return false;
	}
	/**
	 * Imports /atg/userprofiling/Profile so later tags can name it just Profile. Returns true only
	 * when doEndTag yields SKIP_PAGE, and releases the tag either way.
	 */
	private boolean importProfileBean(final JspTag _jspx_th_paf_initializeGearEnvironment_0,
		final PageContext pageContext, final int[] _jspx_push_stack_0) throws Throwable {
		final JspWriter out = pageContext.getOut();
		final ImportBeanTag __jspx_th_dsp_importbean_0 = new ImportBeanTag();
		annotationHelper.inject(__jspx_th_dsp_importbean_0);
		annotationHelper.doPostConstruct((__jspx_th_dsp_importbean_0));
		__jspx_th_dsp_importbean_0.setPageContext(pageContext);
		__jspx_th_dsp_importbean_0.setParent((Tag) _jspx_th_paf_initializeGearEnvironment_0);
		__jspx_th_dsp_importbean_0.setBean("/atg/userprofiling/Profile");
		__jspx_th_dsp_importbean_0.doStartTag();
		if (__jspx_th_dsp_importbean_0.doEndTag() == ImportBeanTag.SKIP_PAGE) {
			annotationHelper.doPreDestroy((__jspx_th_dsp_importbean_0));
			__jspx_th_dsp_importbean_0.release();
			return true;
		}
		annotationHelper.doPreDestroy((__jspx_th_dsp_importbean_0));
		__jspx_th_dsp_importbean_0.release();
		return false;
	}
	/**
	 * Imports /atg/userprofiling/ProfileFormHandler, which backs the hidden success URL, the
	 * inputs, the submit button and the error parameters. Returns true only on SKIP_PAGE.
	 */
	private boolean importProfileFormHandlerBean(final JspTag _jspx_th_paf_initializeGearEnvironment_0,
		final PageContext pageContext, final int[] _jspx_push_stack_0) throws Throwable {
		final JspWriter out = pageContext.getOut();
		final ImportBeanTag __jspx_th_dsp_importbean_1 = new ImportBeanTag();
		annotationHelper.inject(__jspx_th_dsp_importbean_1);
		annotationHelper.doPostConstruct((__jspx_th_dsp_importbean_1));
		__jspx_th_dsp_importbean_1.setPageContext(pageContext);
		__jspx_th_dsp_importbean_1.setParent((Tag) _jspx_th_paf_initializeGearEnvironment_0);
		__jspx_th_dsp_importbean_1.setBean("/atg/userprofiling/ProfileFormHandler");
		__jspx_th_dsp_importbean_1.doStartTag();
		if (__jspx_th_dsp_importbean_1.doEndTag() == ImportBeanTag.SKIP_PAGE) {
			annotationHelper.doPreDestroy((__jspx_th_dsp_importbean_1));
			__jspx_th_dsp_importbean_1.release();
			return true;
		}
		annotationHelper.doPreDestroy((__jspx_th_dsp_importbean_1));
		__jspx_th_dsp_importbean_1.release();
		return false;
	}
	/**
	 * Imports the error-message component so profileErrorDroplet can name it
	 * ProfileErrorMessageForEach. Returns true only on SKIP_PAGE.
	 */
	private boolean importProfileErrorMessageBean(final JspTag _jspx_th_paf_initializeGearEnvironment_0,
		final PageContext pageContext, final int[] _jspx_push_stack_0) throws Throwable {
		final JspWriter out = pageContext.getOut();
		final ImportBeanTag __jspx_th_dsp_importbean_2 = new ImportBeanTag();
		annotationHelper.inject(__jspx_th_dsp_importbean_2);
		annotationHelper.doPostConstruct((__jspx_th_dsp_importbean_2));
		__jspx_th_dsp_importbean_2.setPageContext(pageContext);
		__jspx_th_dsp_importbean_2.setParent((Tag) _jspx_th_paf_initializeGearEnvironment_0);
		__jspx_th_dsp_importbean_2.setBean("/atg/userprofiling/ProfileErrorMessageForEach");
		__jspx_th_dsp_importbean_2.doStartTag();
		if (__jspx_th_dsp_importbean_2.doEndTag() == ImportBeanTag.SKIP_PAGE) {
			annotationHelper.doPreDestroy((__jspx_th_dsp_importbean_2));
			__jspx_th_dsp_importbean_2.release();
			return true;
		}
		annotationHelper.doPreDestroy((__jspx_th_dsp_importbean_2));
		__jspx_th_dsp_importbean_2.release();
		return false;
	}
	/**
	 * Imports /atg/dynamo/droplet/Switch so the error check in the form can refer to it as Switch.
	 * Returns true only on SKIP_PAGE.
	 */
	private boolean importSwitchBean(final JspTag _jspx_th_paf_initializeGearEnvironment_0,
		final PageContext pageContext, final int[] _jspx_push_stack_0) throws Throwable {
		final JspWriter out = pageContext.getOut();
		final ImportBeanTag __jspx_th_dsp_importbean_3 = new ImportBeanTag();
		annotationHelper.inject(__jspx_th_dsp_importbean_3);
		annotationHelper.doPostConstruct((__jspx_th_dsp_importbean_3));
		__jspx_th_dsp_importbean_3.setPageContext(pageContext);
		__jspx_th_dsp_importbean_3.setParent((Tag) _jspx_th_paf_initializeGearEnvironment_0);
		__jspx_th_dsp_importbean_3.setBean("/atg/dynamo/droplet/Switch");
		__jspx_th_dsp_importbean_3.doStartTag();
		if (__jspx_th_dsp_importbean_3.doEndTag() == ImportBeanTag.SKIP_PAGE) {
			annotationHelper.doPreDestroy((__jspx_th_dsp_importbean_3));
			__jspx_th_dsp_importbean_3.release();
			return true;
		}
		annotationHelper.doPreDestroy((__jspx_th_dsp_importbean_3));
		__jspx_th_dsp_importbean_3.release();
		return false;
	}
	/**
	 * Sets ProfileFormHandler.extractDefaultValuesFromProfile to the string false. It must run
	 * before the form's input tags, which read the handler's values when they render. Returns true
	 * only on SKIP_PAGE.
	 */
	private boolean setExtractDefaultValues(final JspTag _jspx_th_paf_initializeGearEnvironment_0,
		final PageContext pageContext, final int[] _jspx_push_stack_0) throws Throwable {
		final JspWriter out = pageContext.getOut();
		final SetValueTag __jspx_th_dsp_setvalue_0 = new SetValueTag();
		annotationHelper.inject(__jspx_th_dsp_setvalue_0);
		annotationHelper.doPostConstruct((__jspx_th_dsp_setvalue_0));
		__jspx_th_dsp_setvalue_0.setPageContext(pageContext);
		__jspx_th_dsp_setvalue_0.setParent((Tag) _jspx_th_paf_initializeGearEnvironment_0);
		__jspx_th_dsp_setvalue_0.setBean("ProfileFormHandler.extractDefaultValuesFromProfile");
		__jspx_th_dsp_setvalue_0.setValue(new String("false"));
		__jspx_th_dsp_setvalue_0.doStartTag();
		if (__jspx_th_dsp_setvalue_0.doEndTag() == SetValueTag.SKIP_PAGE) {
			annotationHelper.doPreDestroy((__jspx_th_dsp_setvalue_0));
			__jspx_th_dsp_setvalue_0.release();
			return true;
		}
		annotationHelper.doPreDestroy((__jspx_th_dsp_setvalue_0));
		__jspx_th_dsp_setvalue_0.release();
		return false;
	}
	/**
	 * Writes the profile-update-link message as the anchor text of the profile link, with the URL
	 * tag as parent. Returns true only on SKIP_PAGE.
	 */
	private boolean profileUpdateLinkMessage(final JspTag _jspx_th_core_createUrl_0, final PageContext pageContext,
		final int[] _jspx_push_stack_0) throws Throwable {
		final JspWriter out = pageContext.getOut();
		final MessageTag __jspx_th_i18n_message_1 = new MessageTag();
		annotationHelper.inject(__jspx_th_i18n_message_1);
		annotationHelper.doPostConstruct((__jspx_th_i18n_message_1));
		__jspx_th_i18n_message_1.setPageContext(pageContext);
		__jspx_th_i18n_message_1.setParent((Tag) _jspx_th_core_createUrl_0);
		__jspx_th_i18n_message_1.setKey("profile-update-link");
		__jspx_th_i18n_message_1.doStartTag();
		if (__jspx_th_i18n_message_1.doEndTag() == MessageTag.SKIP_PAGE) {
			annotationHelper.doPreDestroy((__jspx_th_i18n_message_1));
			__jspx_th_i18n_message_1.release();
			return true;
		}
		annotationHelper.doPreDestroy((__jspx_th_i18n_message_1));
		__jspx_th_i18n_message_1.release();
		return false;
	}
	/**
	 * Writes the logout-link message as the text of the logout anchor. Returns true only on
	 * SKIP_PAGE.
	 */
	private boolean logoutLinkMessage(final JspTag _jspx_th_core_if_0, final PageContext pageContext,
		final int[] _jspx_push_stack_0) throws Throwable {
		final JspWriter out = pageContext.getOut();
		final MessageTag __jspx_th_i18n_message_2 = new MessageTag();
		annotationHelper.inject(__jspx_th_i18n_message_2);
		annotationHelper.doPostConstruct((__jspx_th_i18n_message_2));
		__jspx_th_i18n_message_2.setPageContext(pageContext);
		__jspx_th_i18n_message_2.setParent((Tag) _jspx_th_core_if_0);
		__jspx_th_i18n_message_2.setKey("logout-link");
		__jspx_th_i18n_message_2.doStartTag();
		if (__jspx_th_i18n_message_2.doEndTag() == MessageTag.SKIP_PAGE) {
			annotationHelper.doPreDestroy((__jspx_th_i18n_message_2));
			__jspx_th_i18n_message_2.release();
			return true;
		}
		annotationHelper.doPreDestroy((__jspx_th_i18n_message_2));
		__jspx_th_i18n_message_2.release();
		return false;
	}
	/**
	 * Adds paf_dm=full to its parent, the change-password URL tag. Returns true only on SKIP_PAGE.
	 */
	private boolean displayModeParam(final JspTag _jspx_th_core_createUrl_1, final PageContext pageContext,
		final int[] _jspx_push_stack_0) throws Throwable {
		final JspWriter out = pageContext.getOut();
		final UrlParamTag __jspx_th_core_urlParam_6 = new UrlParamTag();
		annotationHelper.inject(__jspx_th_core_urlParam_6);
		annotationHelper.doPostConstruct((__jspx_th_core_urlParam_6));
		__jspx_th_core_urlParam_6.setPageContext(pageContext);
		__jspx_th_core_urlParam_6.setParent((Tag) _jspx_th_core_createUrl_1);
		__jspx_th_core_urlParam_6.setParam("paf_dm");
		__jspx_th_core_urlParam_6.setValue(new String("full"));
		__jspx_th_core_urlParam_6.doStartTag();
		if (__jspx_th_core_urlParam_6.doEndTag() == UrlParamTag.SKIP_PAGE) {
			annotationHelper.doPreDestroy((__jspx_th_core_urlParam_6));
			__jspx_th_core_urlParam_6.release();
			return true;
		}
		annotationHelper.doPreDestroy((__jspx_th_core_urlParam_6));
		__jspx_th_core_urlParam_6.release();
		return false;
	}
	/**
	 * Adds regmode=chgpass to the change-password URL tag. Returns true only on SKIP_PAGE.
	 */
	private boolean regModeParam(final JspTag _jspx_th_core_createUrl_1, final PageContext pageContext,
		final int[] _jspx_push_stack_0) throws Throwable {
		final JspWriter out = pageContext.getOut();
		final UrlParamTag __jspx_th_core_urlParam_7 = new UrlParamTag();
		annotationHelper.inject(__jspx_th_core_urlParam_7);
		annotationHelper.doPostConstruct((__jspx_th_core_urlParam_7));
		__jspx_th_core_urlParam_7.setPageContext(pageContext);
		__jspx_th_core_urlParam_7.setParent((Tag) _jspx_th_core_createUrl_1);
		__jspx_th_core_urlParam_7.setParam("regmode");
		__jspx_th_core_urlParam_7.setValue(new String("chgpass"));
		__jspx_th_core_urlParam_7.doStartTag();
		if (__jspx_th_core_urlParam_7.doEndTag() == UrlParamTag.SKIP_PAGE) {
			annotationHelper.doPreDestroy((__jspx_th_core_urlParam_7));
			__jspx_th_core_urlParam_7.release();
			return true;
		}
		annotationHelper.doPreDestroy((__jspx_th_core_urlParam_7));
		__jspx_th_core_urlParam_7.release();
		return false;
	}
	/**
	 * Writes change-password-label as the text of the change-password anchor. Returns true only on
	 * SKIP_PAGE.
	 */
	private boolean changePasswordLabelMessage(final JspTag _jspx_th_core_createUrl_1, final PageContext pageContext,
		final int[] _jspx_push_stack_0) throws Throwable {
		final JspWriter out = pageContext.getOut();
		final MessageTag __jspx_th_i18n_message_3 = new MessageTag();
		annotationHelper.inject(__jspx_th_i18n_message_3);
		annotationHelper.doPostConstruct((__jspx_th_i18n_message_3));
		__jspx_th_i18n_message_3.setPageContext(pageContext);
		__jspx_th_i18n_message_3.setParent((Tag) _jspx_th_core_createUrl_1);
		__jspx_th_i18n_message_3.setKey("change-password-label");
		__jspx_th_i18n_message_3.doStartTag();
		if (__jspx_th_i18n_message_3.doEndTag() == MessageTag.SKIP_PAGE) {
			annotationHelper.doPreDestroy((__jspx_th_i18n_message_3));
			__jspx_th_i18n_message_3.release();
			return true;
		}
		annotationHelper.doPreDestroy((__jspx_th_i18n_message_3));
		__jspx_th_i18n_message_3.release();
		return false;
	}
	/**
	 * Sets the Switch droplet's value parameter to ProfileFormHandler.formError; the droplet
	 * compares this value with its oparam names, and the page defines only true. Returns true only
	 * on SKIP_PAGE.
	 */
	private boolean formErrorParam(final JspTag _jspx_th_dsp_droplet_0, final PageContext pageContext,
		final int[] _jspx_push_stack_1) throws Throwable {
		final JspWriter out = pageContext.getOut();
		final ParamTag __jspx_th_dsp_param_0 = new ParamTag();
		annotationHelper.inject(__jspx_th_dsp_param_0);
		annotationHelper.doPostConstruct((__jspx_th_dsp_param_0));
		__jspx_th_dsp_param_0.setPageContext(pageContext);
		__jspx_th_dsp_param_0.setParent((Tag) _jspx_th_dsp_droplet_0);
		__jspx_th_dsp_param_0.setBean("ProfileFormHandler.formError");
		__jspx_th_dsp_param_0.setName("value");
		__jspx_th_dsp_param_0.doStartTag();
		if (__jspx_th_dsp_param_0.doEndTag() == ParamTag.SKIP_PAGE) {
			annotationHelper.doPreDestroy((__jspx_th_dsp_param_0));
			__jspx_th_dsp_param_0.release();
			return true;
		}
		annotationHelper.doPreDestroy((__jspx_th_dsp_param_0));
		__jspx_th_dsp_param_0.release();
		return false;
	}
	/**
	 * Passes ProfileFormHandler.formExceptions to the error-message droplet as its exceptions
	 * parameter. Returns true only on SKIP_PAGE.
	 */
	private boolean formExceptionsParam(final JspTag _jspx_th_dsp_droplet_1, final PageContext pageContext,
		final int[] _jspx_push_stack_2) throws Throwable {
		final JspWriter out = pageContext.getOut();
		final ParamTag __jspx_th_dsp_param_1 = new ParamTag();
		annotationHelper.inject(__jspx_th_dsp_param_1);
		annotationHelper.doPostConstruct((__jspx_th_dsp_param_1));
		__jspx_th_dsp_param_1.setPageContext(pageContext);
		__jspx_th_dsp_param_1.setParent((Tag) _jspx_th_dsp_droplet_1);
		__jspx_th_dsp_param_1.setBean("ProfileFormHandler.formExceptions");
		__jspx_th_dsp_param_1.setName("exceptions");
		__jspx_th_dsp_param_1.doStartTag();
		if (__jspx_th_dsp_param_1.doEndTag() == ParamTag.SKIP_PAGE) {
			annotationHelper.doPreDestroy((__jspx_th_dsp_param_1));
			__jspx_th_dsp_param_1.release();
			return true;
		}
		annotationHelper.doPreDestroy((__jspx_th_dsp_param_1));
		__jspx_th_dsp_param_1.release();
		return false;
	}
	/**
	 * Writes the login_failure_error_msg message inside the output oparam. Returns true only on
	 * SKIP_PAGE.
	 */
	private boolean loginFailureMessage(final JspTag _jspx_th_dsp_oparam_1, final PageContext pageContext,
		final int[] _jspx_push_stack_2) throws Throwable {
		final JspWriter out = pageContext.getOut();
		final MessageTag __jspx_th_i18n_message_4 = new MessageTag();
		annotationHelper.inject(__jspx_th_i18n_message_4);
		annotationHelper.doPostConstruct((__jspx_th_i18n_message_4));
		__jspx_th_i18n_message_4.setPageContext(pageContext);
		__jspx_th_i18n_message_4.setParent((Tag) _jspx_th_dsp_oparam_1);
		__jspx_th_i18n_message_4.setKey("login_failure_error_msg");
		__jspx_th_i18n_message_4.doStartTag();
		if (__jspx_th_i18n_message_4.doEndTag() == MessageTag.SKIP_PAGE) {
			annotationHelper.doPreDestroy((__jspx_th_i18n_message_4));
			__jspx_th_i18n_message_4.release();
			return true;
		}
		annotationHelper.doPreDestroy((__jspx_th_i18n_message_4));
		__jspx_th_i18n_message_4.release();
		return false;
	}
	/**
	 * Defines the output oparam of the error-message droplet. Whenever the droplet renders it, the
	 * body writes the login failure message followed by a line break. Returns true when either the
	 * nested message or this oparam ends with SKIP_PAGE.
	 */
	private boolean outputOparam(final JspTag _jspx_th_dsp_droplet_1, final PageContext pageContext,
		final int[] _jspx_push_stack_2) throws Throwable {
		final JspWriter out = pageContext.getOut();
		final OparamTag __jspx_th_dsp_oparam_1 = new OparamTag();
		annotationHelper.inject(__jspx_th_dsp_oparam_1);
		annotationHelper.doPostConstruct((__jspx_th_dsp_oparam_1));
		__jspx_th_dsp_oparam_1.setPageContext(pageContext);
		__jspx_th_dsp_oparam_1.setParent((Tag) _jspx_th_dsp_droplet_1);
		__jspx_th_dsp_oparam_1.setName("output");
		final int __jspx_eval_dsp_oparam_1 = __jspx_th_dsp_oparam_1.doStartTag();
		if (__jspx_eval_dsp_oparam_1 != OparamTag.SKIP_BODY) {
			out.write(text42);
			if (loginFailureMessage(__jspx_th_dsp_oparam_1, pageContext, _jspx_push_stack_2)) {
				return true;
			}
			out.write(text43);
		}
		if (__jspx_th_dsp_oparam_1.doEndTag() == OparamTag.SKIP_PAGE) {
			annotationHelper.doPreDestroy((__jspx_th_dsp_oparam_1));
			__jspx_th_dsp_oparam_1.release();
			return true;
		}
		annotationHelper.doPreDestroy((__jspx_th_dsp_oparam_1));
		__jspx_th_dsp_oparam_1.release();
		return false;
	}
	/**
	 * Runs ProfileErrorMessageForEach inside the Switch's true branch, passing it formExceptions
	 * and the output oparam. Returns true when any nested tag or the droplet itself ends with
	 * SKIP_PAGE, and false after a normal end or a caught failure.
	 */
	private boolean profileErrorDroplet(final JspTag _jspx_th_dsp_oparam_0, final PageContext pageContext,
		final int[] _jspx_push_stack_1) throws Throwable {
		JspWriter out = pageContext.getOut();
		final DropletTag __jspx_th_dsp_droplet_1 = new DropletTag();
		annotationHelper.inject(__jspx_th_dsp_droplet_1);
		annotationHelper.doPostConstruct((__jspx_th_dsp_droplet_1));
		__jspx_th_dsp_droplet_1.setPageContext(pageContext);
		__jspx_th_dsp_droplet_1.setParent((Tag) _jspx_th_dsp_oparam_0);
		__jspx_th_dsp_droplet_1.setName("ProfileErrorMessageForEach");
		// This droplet's own buffer counter, separate from the Switch droplet's, so its catch pops
		// only buffers opened here.
		int[] _jspx_push_stack_2 = new int[1];
		_jspx_push_stack_2[0] = 0;
		try {
			final int __jspx_eval_dsp_droplet_1 = __jspx_th_dsp_droplet_1.doStartTag();
			if (__jspx_eval_dsp_droplet_1 != DropletTag.SKIP_BODY) {
				// Buffers the body when the droplet asks for it, counting the push so the catch
				// can undo it.
				if (__jspx_eval_dsp_droplet_1 != Tag.EVAL_BODY_INCLUDE) {
					out = pageContext.pushBody();
					_jspx_push_stack_2[0]++;
					__jspx_th_dsp_droplet_1.setBodyContent((BodyContent) out);
					__jspx_th_dsp_droplet_1.doInitBody();
				}
				// Each pass writes the exceptions parameter and then the output oparam, and
				// repeats only while doAfterBody returns EVAL_BODY_AGAIN.
				do {
					out.write(text41);
					if (formExceptionsParam(__jspx_th_dsp_droplet_1, pageContext, _jspx_push_stack_2)) {
						return true;
					}
					out.write(text41);
					if (outputOparam(__jspx_th_dsp_droplet_1, pageContext, _jspx_push_stack_2)) {
						return true;
					}
					out.write(text44);
					final int evalDoAfterBody = __jspx_th_dsp_droplet_1.doAfterBody();
					if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
						break;
					}
				} while (true);
				// Restores out to the enclosing writer once the body is done, then lowers the
				// counter.
				if (__jspx_eval_dsp_droplet_1 != Tag.EVAL_BODY_INCLUDE) {
					out = pageContext.popBody();
				}
				_jspx_push_stack_2[0]--;
			}
			if (__jspx_th_dsp_droplet_1.doEndTag() == DropletTag.SKIP_PAGE) {
				annotationHelper.doPreDestroy((__jspx_th_dsp_droplet_1));
				__jspx_th_dsp_droplet_1.release();
				return true;
			}
		} catch (final Throwable t) {
			// Pops this droplet's open buffers before doCatch, so the writer is back at the Switch
			// droplet's level.
			while (_jspx_push_stack_2[0]-- > 0) {
				out = pageContext.popBody();
			}
			__jspx_th_dsp_droplet_1.doCatch(t);
		} finally {
			__jspx_th_dsp_droplet_1.doFinally();
		}
		annotationHelper.doPreDestroy((__jspx_th_dsp_droplet_1));
		__jspx_th_dsp_droplet_1.release();
		return false;
	}
	/**
	 * Writes login-label in the first cell of the login row. Returns true only on SKIP_PAGE.
	 */
	private boolean loginLabelMessage(final JspTag _jspx_th_dsp_form_0, final PageContext pageContext,
		final int[] _jspx_push_stack_0) throws Throwable {
		final JspWriter out = pageContext.getOut();
		final MessageTag __jspx_th_i18n_message_5 = new MessageTag();
		annotationHelper.inject(__jspx_th_i18n_message_5);
		annotationHelper.doPostConstruct((__jspx_th_i18n_message_5));
		__jspx_th_i18n_message_5.setPageContext(pageContext);
		__jspx_th_i18n_message_5.setParent((Tag) _jspx_th_dsp_form_0);
		__jspx_th_i18n_message_5.setKey("login-label");
		__jspx_th_i18n_message_5.doStartTag();
		if (__jspx_th_i18n_message_5.doEndTag() == MessageTag.SKIP_PAGE) {
			annotationHelper.doPreDestroy((__jspx_th_i18n_message_5));
			__jspx_th_i18n_message_5.release();
			return true;
		}
		annotationHelper.doPreDestroy((__jspx_th_i18n_message_5));
		__jspx_th_i18n_message_5.release();
		return false;
	}
	/**
	 * Text input bound to ProfileFormHandler.value.login, 10 characters wide and accepting at most
	 * 20. Returns true only on SKIP_PAGE.
	 */
	private boolean loginInput(final JspTag _jspx_th_dsp_form_0, final PageContext pageContext,
		final int[] _jspx_push_stack_0) throws Throwable {
		final JspWriter out = pageContext.getOut();
		final InputTag __jspx_th_dsp_input_1 = new InputTag();
		annotationHelper.inject(__jspx_th_dsp_input_1);
		annotationHelper.doPostConstruct((__jspx_th_dsp_input_1));
		__jspx_th_dsp_input_1.setPageContext(pageContext);
		__jspx_th_dsp_input_1.setParent((Tag) _jspx_th_dsp_form_0);
		__jspx_th_dsp_input_1.setType("TEXT");
		__jspx_th_dsp_input_1.setSize("10");
		__jspx_th_dsp_input_1.setMaxlength("20");
		__jspx_th_dsp_input_1.setBean("ProfileFormHandler.value.login");
		__jspx_th_dsp_input_1.doStartTag();
		if (__jspx_th_dsp_input_1.doEndTag() == InputTag.SKIP_PAGE) {
			annotationHelper.doPreDestroy((__jspx_th_dsp_input_1));
			__jspx_th_dsp_input_1.release();
			return true;
		}
		annotationHelper.doPreDestroy((__jspx_th_dsp_input_1));
		__jspx_th_dsp_input_1.release();
		return false;
	}
	/**
	 * Writes password-label in the first cell of the password row. Returns true only on SKIP_PAGE.
	 */
	private boolean passwordLabelMessage(final JspTag _jspx_th_dsp_form_0, final PageContext pageContext,
		final int[] _jspx_push_stack_0) throws Throwable {
		final JspWriter out = pageContext.getOut();
		final MessageTag __jspx_th_i18n_message_6 = new MessageTag();
		annotationHelper.inject(__jspx_th_i18n_message_6);
		annotationHelper.doPostConstruct((__jspx_th_i18n_message_6));
		__jspx_th_i18n_message_6.setPageContext(pageContext);
		__jspx_th_i18n_message_6.setParent((Tag) _jspx_th_dsp_form_0);
		__jspx_th_i18n_message_6.setKey("password-label");
		__jspx_th_i18n_message_6.doStartTag();
		if (__jspx_th_i18n_message_6.doEndTag() == MessageTag.SKIP_PAGE) {
			annotationHelper.doPreDestroy((__jspx_th_i18n_message_6));
			__jspx_th_i18n_message_6.release();
			return true;
		}
		annotationHelper.doPreDestroy((__jspx_th_i18n_message_6));
		__jspx_th_i18n_message_6.release();
		return false;
	}
	/**
	 * Password input bound to ProfileFormHandler.value.password, 10 characters wide and accepting
	 * at most 35. Returns true only on SKIP_PAGE.
	 */
	private boolean passwordInput(final JspTag _jspx_th_dsp_form_0, final PageContext pageContext,
		final int[] _jspx_push_stack_0) throws Throwable {
		final JspWriter out = pageContext.getOut();
		final InputTag __jspx_th_dsp_input_2 = new InputTag();
		annotationHelper.inject(__jspx_th_dsp_input_2);
		annotationHelper.doPostConstruct((__jspx_th_dsp_input_2));
		__jspx_th_dsp_input_2.setPageContext(pageContext);
		__jspx_th_dsp_input_2.setParent((Tag) _jspx_th_dsp_form_0);
		__jspx_th_dsp_input_2.setType("PASSWORD");
		__jspx_th_dsp_input_2.setSize("10");
		__jspx_th_dsp_input_2.setMaxlength("35");
		__jspx_th_dsp_input_2.setBean("ProfileFormHandler.value.password");
		__jspx_th_dsp_input_2.doStartTag();
		if (__jspx_th_dsp_input_2.doEndTag() == InputTag.SKIP_PAGE) {
			annotationHelper.doPreDestroy((__jspx_th_dsp_input_2));
			__jspx_th_dsp_input_2.release();
			return true;
		}
		annotationHelper.doPreDestroy((__jspx_th_dsp_input_2));
		__jspx_th_dsp_input_2.release();
		return false;
	}
	/**
	 * Submit button labelled Login and bound to ProfileFormHandler.login. Returns true only on
	 * SKIP_PAGE.
	 */
	private boolean submitInput(final JspTag _jspx_th_dsp_form_0, final PageContext pageContext,
		final int[] _jspx_push_stack_0) throws Throwable {
		final JspWriter out = pageContext.getOut();
		final InputTag __jspx_th_dsp_input_3 = new InputTag();
		annotationHelper.inject(__jspx_th_dsp_input_3);
		annotationHelper.doPostConstruct((__jspx_th_dsp_input_3));
		__jspx_th_dsp_input_3.setPageContext(pageContext);
		__jspx_th_dsp_input_3.setParent((Tag) _jspx_th_dsp_form_0);
		__jspx_th_dsp_input_3.setType("SUBMIT");
		__jspx_th_dsp_input_3.setValue(new String("Login"));
		__jspx_th_dsp_input_3.setBean("ProfileFormHandler.login");
		__jspx_th_dsp_input_3.doStartTag();
		if (__jspx_th_dsp_input_3.doEndTag() == InputTag.SKIP_PAGE) {
			annotationHelper.doPreDestroy((__jspx_th_dsp_input_3));
			__jspx_th_dsp_input_3.release();
			return true;
		}
		annotationHelper.doPreDestroy((__jspx_th_dsp_input_3));
		__jspx_th_dsp_input_3.release();
		return false;
	}
	/**
	 * Writes register-message before the registration link. Returns true only on SKIP_PAGE.
	 */
	private boolean registerMessage(final JspTag _jspx_th_core_if_2, final PageContext pageContext,
		final int[] _jspx_push_stack_0) throws Throwable {
		final JspWriter out = pageContext.getOut();
		final MessageTag __jspx_th_i18n_message_7 = new MessageTag();
		annotationHelper.inject(__jspx_th_i18n_message_7);
		annotationHelper.doPostConstruct((__jspx_th_i18n_message_7));
		__jspx_th_i18n_message_7.setPageContext(pageContext);
		__jspx_th_i18n_message_7.setParent((Tag) _jspx_th_core_if_2);
		__jspx_th_i18n_message_7.setKey("register-message");
		__jspx_th_i18n_message_7.doStartTag();
		if (__jspx_th_i18n_message_7.doEndTag() == MessageTag.SKIP_PAGE) {
			annotationHelper.doPreDestroy((__jspx_th_i18n_message_7));
			__jspx_th_i18n_message_7.release();
			return true;
		}
		annotationHelper.doPreDestroy((__jspx_th_i18n_message_7));
		__jspx_th_i18n_message_7.release();
		return false;
	}
	/**
	 * Writes register-link as the text of the registration anchor. Returns true only on SKIP_PAGE.
	 */
	private boolean registerLinkMessage(final JspTag _jspx_th_core_if_2, final PageContext pageContext,
		final int[] _jspx_push_stack_0) throws Throwable {
		final JspWriter out = pageContext.getOut();
		final MessageTag __jspx_th_i18n_message_8 = new MessageTag();
		annotationHelper.inject(__jspx_th_i18n_message_8);
		annotationHelper.doPostConstruct((__jspx_th_i18n_message_8));
		__jspx_th_i18n_message_8.setPageContext(pageContext);
		__jspx_th_i18n_message_8.setParent((Tag) _jspx_th_core_if_2);
		__jspx_th_i18n_message_8.setKey("register-link");
		__jspx_th_i18n_message_8.doStartTag();
		if (__jspx_th_i18n_message_8.doEndTag() == MessageTag.SKIP_PAGE) {
			annotationHelper.doPreDestroy((__jspx_th_i18n_message_8));
			__jspx_th_i18n_message_8.release();
			return true;
		}
		annotationHelper.doPreDestroy((__jspx_th_i18n_message_8));
		__jspx_th_i18n_message_8.release();
		return false;
	}
}
