/*
 * Renders an HTML portal gear fragment that shows a change-password form when the request's
 * regmode parameter selects chgpass, and a no-registration message otherwise. _jspService writes
 * literal markup from the textN char arrays and drives a tree of custom tags in document order;
 * each tag is created, injected, wired to its parent, started, ended and released. Many leaf tags
 * are handled by private render helpers that share the same PageContext and the current writer.
 * Colours from the gear's palette fill the bgcolor and font colour attributes, and two request
 * parameters are HTML-escaped into hidden fields. Tags that buffer their body push a BodyContent
 * and count pushes in a one-element array so a failure can unwind the writer stack, and any helper
 * that sees SKIP_PAGE returns true so the service method stops at once.
 */
package com.ibm._jsp;

import atg.portal.framework.ColorPalette;
import atg.portal.framework.GearEnvironment;
import atg.portal.framework.taglib.InitializeGearEnvironmentTag;
import atg.taglib.core.CreateUrlTag;
import atg.taglib.core.DefaultCaseTag;
import atg.taglib.core.ExclusiveIfTag;
import atg.taglib.core.IfNotNullTag;
import atg.taglib.core.IfTag;
import atg.taglib.dspjsp.DSPFormTag;
import atg.taglib.dspjsp.DropletTag;
import atg.taglib.dspjsp.GetValueOfTag;
import atg.taglib.dspjsp.ImportBeanTag;
import atg.taglib.dspjsp.InputTag;
import atg.taglib.dspjsp.OparamTag;
import atg.taglib.dspjsp.PageTag;
import atg.taglib.dspjsp.ParamTag;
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
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.taglibs.i18n.BundleTag;
import org.apache.taglibs.i18n.MessageTag;

/**
 * Extends HttpJspBase, so each request reaches _jspService, and implements JspClassInformation to
 * report dependencies, a version string and a debug flag. As with any servlet, one instance may
 * serve many requests at once. All per-request state (writer, page context, tags, colours)
 * therefore lives in locals, and only jspInited, expressionFactory and annotationHelper are
 * instance fields, set in _jspInit.
 */
public final class _loginShell extends HttpJspBase
    implements JspClassInformation
{
    /**
     * The shared factory hands out and reclaims the PageContext for every request and supplies the
     * application context that _jspInit reads the expression factory from.
     */
    private static final JspFactory jspFactory = JspFactory.getDefaultFactory();
    /**
     * Sized for exactly five entries, which the static block fills; getDependants hands out this
     * array itself, so a caller writing into it changes what later calls return.
     */
    private static String[] dependants = new String[5];
    /**
     * Set in _jspInit. Every tag this page creates passes through its inject and doPostConstruct
     * before use and its doPreDestroy before release, so it must be non-null before the first tag
     * is built.
     */
    private AnnotationHelper annotationHelper;

    
	/**
	 * Each entry joins a resource path, a numeric timestamp and a readable time with ^; the paths
	 * name four tag library descriptors and one included page fragment.
	 */
	public String[] getDependants() {
	   return dependants;
	}
	
    private static String classVersion;
    /**
     * Returns the string assigned in the static initializer; nothing else in the class changes it.
     */
    public String getVersionInformation() {
        return classVersion;
    }

    /**
     * Assigned false in the static block, so isDebugClassFile reports false.
     */
    private static boolean debugClassFile;
    public boolean isDebugClassFile() {
       return debugClassFile;
    }

    /**
     * Stays false until _jspInit finishes. _jspService checks it so that the annotation helper and
     * expression factory exist even when _jspInit was not run before the first request.
     */
    private boolean jspInited = false;
    /**
     * The textN arrays hold the page's literal markup and whitespace, written verbatim with
     * write(char[]) and converted once at class load rather than on each request. Several end just
     * before an attribute value, such as text9 ending in bgcolor="# and text25 in value=", so the
     * following print supplies the value and the next array closes the quote.
     */
    private static final char[] text1 = "\n".toCharArray(); 
    private static final char[] text2 = "\n\n".toCharArray(); 
    private static final char[] text3 = "\n\n\n".toCharArray(); 
    private static final char[] text4 = "<!-- Begin login shell -->".toCharArray(); 
    private static final char[] text5 = "\n\n   ".toCharArray(); 
    private static final char[] text6 = "\n\t".toCharArray(); 
    private static final char[] text7 = "\t".toCharArray(); 
    private static final char[] text8 = "<!-- Begin Change Password form display -->".toCharArray(); 
    /**
     * text9 to text12 frame the title bar: a row in titleBgColor, the title message in
     * titleTextColor, then a one-pixel grey rule row.
     */
    private static final char[] text9 = "\n\n<table width=\"100%\" align=\"center\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n\n  <tr bgcolor=\"#".toCharArray(); 
    private static final char[] text10 = "\">\n     <td colspan=\"2\" align=\"center\"><font size=\"4 class=\"large\" color=\"#".toCharArray(); 
    private static final char[] text11 = "\">".toCharArray(); 
    private static final char[] text12 = "</font></td>\n  </tr>\n\n  <tr bgcolor=\"#666666\">\n     <td colspan=\"2\"><img src=\"/gear/user_registration/images/clear.gif\" height=\"1\" width=\"1\" border=\"0\"></td>\n  </tr>\n</table>\n\n\n\n\t".toCharArray(); 
    private static final char[] text13 = "<!-- This form should not show what the current profile attributes are so we will\n    \t disable the ability to extract default values from the profile. -->".toCharArray(); 
    private static final char[] text14 = "\n      ".toCharArray(); 
    private static final char[] text15 = "\n       ".toCharArray(); 
    private static final char[] text16 = "\n          ".toCharArray(); 
    private static final char[] text17 = "\n            ".toCharArray(); 
    private static final char[] text18 = "\n               ".toCharArray(); 
    private static final char[] text19 = "\n                  ".toCharArray(); 
    private static final char[] text20 = "\n                    ".toCharArray(); 
    private static final char[] text21 = "\n\n\t".toCharArray(); 
    private static final char[] text22 = "\n\t ".toCharArray(); 
    private static final char[] text23 = "\n\t     ".toCharArray(); 
    private static final char[] text24 = "<!-- need hidden vars for full gear mode -->".toCharArray(); 
    /**
     * text25 to text28 surround the four hidden inputs paf_dm, paf_gear_id, dest_page and regmode,
     * each value printed between two arrays; text29 then opens the form table and ends inside a
     * bgcolor attribute.
     */
    private static final char[] text25 = "\n\t<input type=\"hidden\" name=\"paf_dm\" value=\"".toCharArray(); 
    private static final char[] text26 = "\" >\n\t<input type=\"hidden\" name=\"paf_gear_id\" value=\"".toCharArray(); 
    private static final char[] text27 = "\" >\n\t<input type=\"hidden\" name=\"dest_page\" value=\"".toCharArray(); 
    private static final char[] text28 = "\" >\n\t<input type=\"hidden\" name=\"regmode\" value=\"".toCharArray(); 
    private static final char[] text29 = "\" >\n\n\n<table \twidth=\"90%\" align=\"center\" cellspacing=\"0\" cellpadding=\"0\" border=0>\n  <tr>\n\n\t</tr>\n\n\t  <tr bgcolor=\"#".toCharArray(); 
    private static final char[] text30 = "\">\n    \t    <td colspan=\"2\"><img src=\"/gear/user_registration/images/clear.gif\" height=\"5\" width=\"1\" border=\"0\"></td>\n  \t  </tr>\n\n    ".toCharArray(); 
    private static final char[] text31 = "\n        ".toCharArray(); 
    private static final char[] text32 = "\n        <tr bgColor=\"#".toCharArray(); 
    /**
     * text32 and text33 open the error row in the gear background colour with red bold text;
     * text38 and text39 close it and add a 5-pixel spacer row.
     */
    private static final char[] text33 = "\">\n           <td colspan=\"2\" align=center>\n           <font color=\"#cc0000\" size=\"2\" class=\"large_bold\">\n           ".toCharArray(); 
    private static final char[] text34 = "\n                ".toCharArray(); 
    private static final char[] text35 = "\n                   ".toCharArray(); 
    private static final char[] text36 = "<br>\n                ".toCharArray(); 
    private static final char[] text37 = "\n           ".toCharArray(); 
    private static final char[] text38 = "\n           </font>\n           </td>\n         </tr>\n\t  <tr bgcolor=\"#".toCharArray(); 
    private static final char[] text39 = "\">\n    \t    <td colspan=\"2\"><img src=\"/gear/user_registration/images/clear.gif\" height=\"5\" width=\"1\" border=\"0\"></td>\n  \t  </tr>\n\n      ".toCharArray(); 
    private static final char[] text40 = "\n   ".toCharArray(); 
    /**
     * text41 to text47 are reused for all three password rows: a coloured row, a right-aligned
     * label cell in the gear text colour, an input cell and a 3-pixel spacer row.
     */
    private static final char[] text41 = "\n\n  <tr bgcolor=\"#".toCharArray(); 
    private static final char[] text42 = "\">\n    <td nowrap valign=middle align=right><font size=\"-1\" color=\"#".toCharArray(); 
    private static final char[] text43 = "\">&nbsp;".toCharArray(); 
    private static final char[] text44 = ":&nbsp;</font></td>\n    <td>&nbsp;".toCharArray(); 
    private static final char[] text45 = "&nbsp;</td>\n  </tr>\n\n  <tr bgcolor=\"#".toCharArray(); 
    private static final char[] text46 = "\">\n    <td colspan=\"2\"><img src=\"/gear/user_registration/images/clear.gif\" height=\"3\" width=\"1\" border=\"0\"></td>\n  </tr>\n\n  <tr bgcolor=\"#".toCharArray(); 
    private static final char[] text47 = "&nbsp;</td>\n  </tr>\n\n\t  <tr bgcolor=\"#".toCharArray(); 
    private static final char[] text48 = "\">\n    \t    <td colspan=\"2\"><img src=\"/gear/user_registration/images/clear.gif\" height=\"10\" width=\"1\" border=\"0\"></td>\n  \t  </tr>\n\n\n\t  <tr bgcolor=\"#".toCharArray(); 
    private static final char[] text49 = "\">\n\t    <td align=\"right\">\n\t      ".toCharArray(); 
    private static final char[] text50 = "&nbsp;\n\t    </td>\n     ".toCharArray(); 
    /**
     * text51 and text52 wrap a separate plain HTML Cancel form; its action URL is printed between
     * them.
     */
    private static final char[] text51 = "\n\t<form action=\"".toCharArray(); 
    private static final char[] text52 = "\">\n\t  <td align=\"left\">\n\t &nbsp;<input type=\"submit\" value=\"Cancel\">\n\t</td>\n\t</form>\n       ".toCharArray(); 
    private static final char[] text53 = "\n       </tr>\n\n\t  <tr bgcolor=\"#".toCharArray(); 
    private static final char[] text54 = "\">\n    \t    <td colspan=\"2\"><img src=\"/gear/user_registration/images/clear.gif\" height=\"10\" width=\"1\" border=\"0\"></td>\n  \t  </tr>\n    \t</table>\n        </center>\n\n".toCharArray(); 
    private static final char[] text55 = "<!-- End Change Password form display -->".toCharArray(); 
    private static final char[] text56 = "<!-- End login shell -->".toCharArray(); 
    /**
     * Obtained in _jspInit from the application's JspApplicationContext.
     */
    private ExpressionFactory expressionFactory;

	static {
      // Runs once at class load, before any instance exists, so getDependants,
      // getVersionInformation and isDebugClassFile never see unset values.
      dependants[0] = "/WEB-INF/coreTaglib1_0.tld^1360154142000^Wed Feb 06 07:35:42 EST 2013";
      dependants[1] = "/WEB-INF/dspjspTaglib1_0.tld^1360154142000^Wed Feb 06 07:35:42 EST 2013";
      dependants[2] = "/WEB-INF/i18n.tld^1360147315000^Wed Feb 06 05:41:55 EST 2013";
      dependants[3] = "/WEB-INF/pafTaglib1_2.tld^1360154142000^Wed Feb 06 07:35:42 EST 2013";
      dependants[4] = "/changePasswordForm.jspf^1360147315000^Wed Feb 06 05:41:55 EST 2013";
      classVersion = (new String("7.0.0.17"));
      debugClassFile = (false);
	}

    /**
     * Fetches from the servlet context both the EL expression factory and the annotation helper
     * that every tag on this page is injected through, then marks the page initialized. It reads
     * getServletConfig, so it needs the servlet to have been initialized with its config first.
     */
    public void _jspInit()
    {
        expressionFactory = jspFactory.getJspApplicationContext(this.getServletConfig().getServletContext()).getExpressionFactory();
        annotationHelper = AnnotationHelperManager.getInstance(this.getServletConfig().getServletContext()).getAnnotationHelper();
        // Set last, so if either lookup throws, jspInited stays false and the next request tries
        // again.
        jspInited = true;
    }

    // Escapes request values before they are written into HTML attribute values
    private static String escapeHtml(String value)
    {
        // A missing parameter gives an empty string, so print writes no "null" into the attribute.
        if (value == null) {
            return "";
        }
        // Capacity starts at the input length, which is exact when nothing needs replacing; each
        // replacement grows the builder. For example "a&b" (3 chars) becomes "a&amp;b" (7 chars).
        StringBuilder escaped = new StringBuilder(value.length());
        // Walks UTF-16 chars; halves of a surrogate pair match no case and are copied unchanged,
        // so characters outside the basic plane survive intact.
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            // Each character is replaced on its own, so order does not matter. For example, <a
            // title='x&y'> becomes &lt;a title=&#39;x&amp;y&#39;&gt;.
            switch (c) {
                case '&': escaped.append("&amp;"); break;
                case '<': escaped.append("&lt;"); break;
                case '>': escaped.append("&gt;"); break;
                case '"': escaped.append("&quot;"); break;
                case '\'': escaped.append("&#39;"); break;
                // Every other character, including spaces and non-ASCII letters, is copied as is.
                default: escaped.append(c);
            }
        }
        return escaped.toString();
    }

    /**
     * Writes the whole page in one pass. After setup it nests the outer page tag, the resource
     * bundle, the gear environment, the regmode Switch and, within its chgpass branch, the
     * change-password form. Whenever a tag ends with SKIP_PAGE or a helper returns true, the
     * method returns at once, and the finally block still releases the page context.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException
    {
        // Both start null so the error path can tell how far setup got; the catch checks them
        // before use, and releasePageContext accepts null when getPageContext itself failed.
        PageContext pageContext = null;
        JspWriter out = null;
        // Keeps the top-level writer. out is rebound as bodies are pushed and popped, and the
        // error path needs the original to discard buffered output.
        JspWriter _origOut = null;
        // Lazily runs _jspInit so annotationHelper is set before the first tag is created.
        if (!jspInited) {
            _jspInit();
        }
        try {
	// Set before any output, because a content type set after the response is committed has no
	// effect.
	response.setContentType("text/html");
	// Arguments in JspFactory order: this servlet, the request and response, no error page URL, a
	// session required, an 8192-character buffer and autoflush on; with autoflush a full buffer is
	// flushed instead of raising an overflow error.
	pageContext = jspFactory.getPageContext(this, request, response, null, true, 8192, true);
	pageContext.getServletContext();
	pageContext.getServletConfig();
	pageContext.getSession();
	out = pageContext.getOut();
	_origOut = out;
	out.write(text1);
	out.write(text1);
	out.write(text1);
	out.write(text2);

// The outermost page tag wraps everything up to the end-of-shell marker. Tag setup order here,
// repeated for every tag below, is injection and post-construct first, then page context and
// parent, then attributes, and only then doStartTag.
PageTag _jspx_th_dspjsp_page_0 = new PageTag();
annotationHelper.inject(_jspx_th_dspjsp_page_0);
annotationHelper.doPostConstruct(_jspx_th_dspjsp_page_0);
_jspx_th_dspjsp_page_0.setPageContext(pageContext);
_jspx_th_dspjsp_page_0.setParent(null);
// One-element array so the count can be shared by reference with helpers and the catch block;
// nothing here increments it, so the catch loop for this tag pops nothing.
int[] _jspx_push_body_count = new int[1];
try {
if (_jspx_th_dspjsp_page_0.doStartTag() != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	out.write(text1);
	// Sets up the resource bundle that the message tags below read their keys from; a true result
	// means a tag asked to skip the page, so rendering stops here.
	if (renderBundle(_jspx_th_dspjsp_page_0, pageContext, _jspx_push_body_count))
		return;
	out.write(text3);
	out.write(text4);
	out.write(text2);

InitializeGearEnvironmentTag _jspx_th_paf_initializeGearEnvironment_1 = new InitializeGearEnvironmentTag();
annotationHelper.inject(_jspx_th_paf_initializeGearEnvironment_1);
annotationHelper.doPostConstruct(_jspx_th_paf_initializeGearEnvironment_1);
_jspx_th_paf_initializeGearEnvironment_1.setPageContext(pageContext);
_jspx_th_paf_initializeGearEnvironment_1.setParent(_jspx_th_dspjsp_page_0);
// The id names the page attribute the tag publishes, which is read back right after doStartTag.
_jspx_th_paf_initializeGearEnvironment_1.setId("pafEnv");
// If this tag skips its body, nothing up to text3 is written, including the whole Switch and the
// form.
if (_jspx_th_paf_initializeGearEnvironment_1.doStartTag() != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
// Read only after doStartTag, since that is when the tag publishes it. If the attribute is absent,
// pafEnv is null and the first call on it throws, which reaches the page tag's doCatch.
GearEnvironment pafEnv = (GearEnvironment) pageContext.findAttribute("pafEnv");
int afterBody;
// Repeats the body while the gear environment tag's doAfterBody returns EVAL_BODY_AGAIN; the
// colours and every nested tag are rebuilt on each pass.
do {
	out.write(text2);
	pafEnv.getOriginalRequestURI();
	pafEnv.getGear().getId();
	// The four colours come from the current page's palette and are printed after a # inside
	// bgcolor and color attributes; for example a gear background of e0e0e0 yields
	// bgcolor="#e0e0e0".
	ColorPalette curPalette = pafEnv.getPage().getColorPalette();
	String titleBgColor = curPalette.getGearTitleBackgroundColor();
	String titleTextColor = curPalette.getGearTitleTextColor();
	String gearBgColor = curPalette.getGearBackgroundColor();
	String gearTextColor = curPalette.getGearTextColor();
	out.write(text2);

    pafEnv.getGearInstanceParameter("preLogoutMessage");
    pafEnv.getGearInstanceParameter("postLogoutMessage");

	out.write(text2);

// The outer Switch takes its value from the regmode request parameter in renderRegmodeParam and
// renders the oparam whose name matches. So regmode=chgpass shows the change-password branch, and
// any other value, or none, falls to the default oparam with the no-registration message.
DropletTag _jspx_th_dspjsp_droplet_2 = new DropletTag();
annotationHelper.inject(_jspx_th_dspjsp_droplet_2);
annotationHelper.doPostConstruct(_jspx_th_dspjsp_droplet_2);
_jspx_th_dspjsp_droplet_2.setPageContext(pageContext);
_jspx_th_dspjsp_droplet_2.setParent(_jspx_th_paf_initializeGearEnvironment_1);
_jspx_th_dspjsp_droplet_2.setName("/atg/dynamo/droplet/Switch");
// Counts BodyContent pushes for this droplet; the array lets helpers and the catch block see one
// shared value.
int[] _jspx_push_body_count_dspjsp_droplet_2 = new int[1];
try {
int _jspx_eval_dspjsp_droplet_2 = _jspx_th_dspjsp_droplet_2.doStartTag();
if (_jspx_eval_dspjsp_droplet_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	// A start result other than SKIP_BODY or EVAL_BODY_INCLUDE means the droplet buffers its body.
	// out is rebound to a pushed BodyContent that the tag receives through setBodyContent and
	// processes itself, and the count is raised so a failure can pop it.
	if (_jspx_eval_dspjsp_droplet_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
		out = pageContext.pushBody();
		_jspx_push_body_count_dspjsp_droplet_2[0]++;
		_jspx_th_dspjsp_droplet_2.setBodyContent((BodyContent) out);
		_jspx_th_dspjsp_droplet_2.doInitBody();
	}
	do {
		out.write(text1);
		// Must run before the oparams, because it supplies the value parameter the droplet
		// switches on.
		if (renderRegmodeParam(_jspx_th_dspjsp_droplet_2, pageContext, _jspx_push_body_count_dspjsp_droplet_2))
			return;
		out.write(text5);

OparamTag _jspx_th_dspjsp_oparam_3 = new OparamTag();
annotationHelper.inject(_jspx_th_dspjsp_oparam_3);
annotationHelper.doPostConstruct(_jspx_th_dspjsp_oparam_3);
_jspx_th_dspjsp_oparam_3.setPageContext(pageContext);
_jspx_th_dspjsp_oparam_3.setParent(_jspx_th_dspjsp_droplet_2);
// Rendered only when regmode equals chgpass; the whole change-password display sits inside this
// oparam.
_jspx_th_dspjsp_oparam_3.setName("chgpass");
if (_jspx_th_dspjsp_oparam_3.doStartTag() != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	out.write(text6);
	out.write(text7);
	out.write(text6);
	out.write(text6);
	out.write(text1);
	out.write(text8);
	out.write(text2);
	out.write(text2);

// A second page tag scopes the form section, with its own push count for its catch block.
PageTag _jspx_th_dspjsp_page_4 = new PageTag();
annotationHelper.inject(_jspx_th_dspjsp_page_4);
annotationHelper.doPostConstruct(_jspx_th_dspjsp_page_4);
_jspx_th_dspjsp_page_4.setPageContext(pageContext);
_jspx_th_dspjsp_page_4.setParent(_jspx_th_dspjsp_oparam_3);
int[] _jspx_push_body_count_dspjsp_page_4 = new int[1];
try {
if (_jspx_th_dspjsp_page_4.doStartTag() != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	out.write(text1);
	// The four imports make Profile, ProfileFormHandler, ProfileErrorMessageForEach and Switch
	// resolvable by short name, so they must come before any bean path or droplet name below that
	// uses them.
	if (renderProfileImport(_jspx_th_dspjsp_page_4, pageContext, _jspx_push_body_count_dspjsp_page_4))
		return;
	out.write(text1);
	if (renderFormHandlerImport(_jspx_th_dspjsp_page_4, pageContext, _jspx_push_body_count_dspjsp_page_4))
		return;
	out.write(text1);
	if (renderErrorMessageImport(_jspx_th_dspjsp_page_4, pageContext, _jspx_push_body_count_dspjsp_page_4))
		return;
	out.write(text1);
	if (renderSwitchImport(_jspx_th_dspjsp_page_4, pageContext, _jspx_push_body_count_dspjsp_page_4))
		return;
	out.write(text9);
	out.print( titleBgColor );
	out.write(text10);
	out.print( titleTextColor );
	out.write(text11);
	// The title text comes from the bundle key change-password-title and lands between the font
	// tags opened by text10 and text11.
	if (renderTitleMessage(_jspx_th_dspjsp_page_4, pageContext, _jspx_push_body_count_dspjsp_page_4))
		return;
	out.write(text12);
	out.write(text13);
	out.write(text6);
	// Sets extractDefaultValuesFromProfile to false before any input is drawn, so none of the
	// form's fields is prefilled from the profile; moving it after the form tag would be too late.
	if (renderSetExtractDefaults(_jspx_th_dspjsp_page_4, pageContext, _jspx_push_body_count_dspjsp_page_4))
		return;
	out.write(text2);

// Switches on ProfileFormHandler.profile.transient: the true oparam shows only the not-logged-in
// message, and any other value takes the default oparam with the form.
DropletTag _jspx_th_dspjsp_droplet_5 = new DropletTag();
annotationHelper.inject(_jspx_th_dspjsp_droplet_5);
annotationHelper.doPostConstruct(_jspx_th_dspjsp_droplet_5);
_jspx_th_dspjsp_droplet_5.setPageContext(pageContext);
_jspx_th_dspjsp_droplet_5.setParent(_jspx_th_dspjsp_page_4);
_jspx_th_dspjsp_droplet_5.setName("Switch");
int[] _jspx_push_body_count_dspjsp_droplet_5 = new int[1];
try {
int _jspx_eval_dspjsp_droplet_5 = _jspx_th_dspjsp_droplet_5.doStartTag();
if (_jspx_eval_dspjsp_droplet_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	if (_jspx_eval_dspjsp_droplet_5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
		out = pageContext.pushBody();
		_jspx_push_body_count_dspjsp_droplet_5[0]++;
		_jspx_th_dspjsp_droplet_5.setBodyContent((BodyContent) out);
		_jspx_th_dspjsp_droplet_5.doInitBody();
	}
	do {
		out.write(text1);
		// The value parameter is set first; the oparams that follow are matched against it.
		if (renderTransientParam(_jspx_th_dspjsp_droplet_5, pageContext, _jspx_push_body_count_dspjsp_droplet_5))
			return;
		out.write(text1);
		if (renderTrueOparamNotLoggedIn(_jspx_th_dspjsp_droplet_5, pageContext, _jspx_push_body_count_dspjsp_droplet_5))
			return;
		out.write(text2);

OparamTag _jspx_th_dspjsp_oparam_6 = new OparamTag();
annotationHelper.inject(_jspx_th_dspjsp_oparam_6);
annotationHelper.doPostConstruct(_jspx_th_dspjsp_oparam_6);
_jspx_th_dspjsp_oparam_6.setPageContext(pageContext);
_jspx_th_dspjsp_oparam_6.setParent(_jspx_th_dspjsp_droplet_5);
_jspx_th_dspjsp_oparam_6.setName("default");
// The default oparam holds an optional name block, the change-password form and the Cancel form.
if (_jspx_th_dspjsp_oparam_6.doStartTag() != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	out.write(text14);
	out.write(text15);

IfNotNullTag _jspx_th_core_ifNotNull_7 = new IfNotNullTag();
annotationHelper.inject(_jspx_th_core_ifNotNull_7);
annotationHelper.doPostConstruct(_jspx_th_core_ifNotNull_7);
_jspx_th_core_ifNotNull_7.setPageContext(pageContext);
_jspx_th_core_ifNotNull_7.setParent(_jspx_th_dspjsp_oparam_6);
// The showNameLogout gear parameter is tested twice: the IfNotNull requires it to be present and
// the nested If tests its value, and both must pass before Profile.firstName is read.
_jspx_th_core_ifNotNull_7.setValue( pafEnv.getGearInstanceParameter("showNameLogout") );
if (_jspx_th_core_ifNotNull_7.doStartTag() != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	out.write(text15);

IfTag _jspx_th_core_if_8 = new IfTag();
annotationHelper.inject(_jspx_th_core_if_8);
annotationHelper.doPostConstruct(_jspx_th_core_if_8);
_jspx_th_core_if_8.setPageContext(pageContext);
_jspx_th_core_if_8.setParent(_jspx_th_core_ifNotNull_7);
_jspx_th_core_if_8.setValue( pafEnv.getGearInstanceParameter("showNameLogout") );
if (_jspx_th_core_if_8.doStartTag() != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	out.write(text16);

GetValueOfTag _jspx_th_dspjsp_getValueOf_9 = new GetValueOfTag();
annotationHelper.inject(_jspx_th_dspjsp_getValueOf_9);
annotationHelper.doPostConstruct(_jspx_th_dspjsp_getValueOf_9);
_jspx_th_dspjsp_getValueOf_9.setPageContext(pageContext);
_jspx_th_dspjsp_getValueOf_9.setParent(_jspx_th_core_if_8);
// Exposes Profile.firstName as a String page attribute named firstName, read back right after
// doStartTag.
_jspx_th_dspjsp_getValueOf_9.setId("firstName");
_jspx_th_dspjsp_getValueOf_9.setIdtype("java.lang.String");
_jspx_th_dspjsp_getValueOf_9.setBean("Profile.firstName");
if (_jspx_th_dspjsp_getValueOf_9.doStartTag() != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
String firstName = (String) pageContext.findAttribute("firstName");
out.write(text17);

// The exclusive-if renders only the first child whose condition holds: the IfNotNull on firstName,
// otherwise the default case that fetches Profile.login. Both bodies as written emit only
// whitespace.
ExclusiveIfTag _jspx_th_core_exclusiveIf_10 = new ExclusiveIfTag();
annotationHelper.inject(_jspx_th_core_exclusiveIf_10);
annotationHelper.doPostConstruct(_jspx_th_core_exclusiveIf_10);
_jspx_th_core_exclusiveIf_10.setPageContext(pageContext);
_jspx_th_core_exclusiveIf_10.setParent(_jspx_th_dspjsp_getValueOf_9);
if (_jspx_th_core_exclusiveIf_10.doStartTag() != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	out.write(text18);

IfNotNullTag _jspx_th_core_ifNotNull_11 = new IfNotNullTag();
annotationHelper.inject(_jspx_th_core_ifNotNull_11);
annotationHelper.doPostConstruct(_jspx_th_core_ifNotNull_11);
_jspx_th_core_ifNotNull_11.setPageContext(pageContext);
_jspx_th_core_ifNotNull_11.setParent(_jspx_th_core_exclusiveIf_10);
_jspx_th_core_ifNotNull_11.setValue( firstName );
if (_jspx_th_core_ifNotNull_11.doStartTag() != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	out.write(text19);
	out.write(text18);
}
// A SKIP_PAGE from doEndTag ends the request: the tag is destroyed and released, then the method
// returns. Otherwise it is destroyed and released the same way and rendering continues; every tag
// below is closed with this pattern.
if (_jspx_th_core_ifNotNull_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
	annotationHelper.doPreDestroy(_jspx_th_core_ifNotNull_11);
	_jspx_th_core_ifNotNull_11.release();
	return;
}
annotationHelper.doPreDestroy(_jspx_th_core_ifNotNull_11);
_jspx_th_core_ifNotNull_11.release();
out.write(text18);

DefaultCaseTag _jspx_th_core_defaultCase_12 = new DefaultCaseTag();
annotationHelper.inject(_jspx_th_core_defaultCase_12);
annotationHelper.doPostConstruct(_jspx_th_core_defaultCase_12);
_jspx_th_core_defaultCase_12.setPageContext(pageContext);
_jspx_th_core_defaultCase_12.setParent(_jspx_th_core_exclusiveIf_10);
if (_jspx_th_core_defaultCase_12.doStartTag() != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	out.write(text19);

GetValueOfTag _jspx_th_dspjsp_getValueOf_13 = new GetValueOfTag();
annotationHelper.inject(_jspx_th_dspjsp_getValueOf_13);
annotationHelper.doPostConstruct(_jspx_th_dspjsp_getValueOf_13);
_jspx_th_dspjsp_getValueOf_13.setPageContext(pageContext);
_jspx_th_dspjsp_getValueOf_13.setParent(_jspx_th_core_defaultCase_12);
_jspx_th_dspjsp_getValueOf_13.setId("login");
_jspx_th_dspjsp_getValueOf_13.setIdtype("java.lang.String");
_jspx_th_dspjsp_getValueOf_13.setBean("Profile.login");
if (_jspx_th_dspjsp_getValueOf_13.doStartTag() != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	String login = (String) pageContext.findAttribute("login");
	out.write(text20);
	out.write(text19);
}
if (_jspx_th_dspjsp_getValueOf_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
	annotationHelper.doPreDestroy(_jspx_th_dspjsp_getValueOf_13);
	_jspx_th_dspjsp_getValueOf_13.release();
	return;
}
annotationHelper.doPreDestroy(_jspx_th_dspjsp_getValueOf_13);
_jspx_th_dspjsp_getValueOf_13.release();
out.write(text18);
}
if (_jspx_th_core_defaultCase_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
	annotationHelper.doPreDestroy(_jspx_th_core_defaultCase_12);
	_jspx_th_core_defaultCase_12.release();
	return;
}
annotationHelper.doPreDestroy(_jspx_th_core_defaultCase_12);
_jspx_th_core_defaultCase_12.release();
out.write(text17);
}
if (_jspx_th_core_exclusiveIf_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
	annotationHelper.doPreDestroy(_jspx_th_core_exclusiveIf_10);
	_jspx_th_core_exclusiveIf_10.release();
	return;
}
annotationHelper.doPreDestroy(_jspx_th_core_exclusiveIf_10);
_jspx_th_core_exclusiveIf_10.release();
out.write(text16);
}
if (_jspx_th_dspjsp_getValueOf_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
	annotationHelper.doPreDestroy(_jspx_th_dspjsp_getValueOf_9);
	_jspx_th_dspjsp_getValueOf_9.release();
	return;
}
annotationHelper.doPreDestroy(_jspx_th_dspjsp_getValueOf_9);
_jspx_th_dspjsp_getValueOf_9.release();
out.write(text15);
}
if (_jspx_th_core_if_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
	annotationHelper.doPreDestroy(_jspx_th_core_if_8);
	_jspx_th_core_if_8.release();
	return;
}
annotationHelper.doPreDestroy(_jspx_th_core_if_8);
_jspx_th_core_if_8.release();
out.write(text15);
}
if (_jspx_th_core_ifNotNull_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
	annotationHelper.doPreDestroy(_jspx_th_core_ifNotNull_7);
	_jspx_th_core_ifNotNull_7.release();
	return;
}
annotationHelper.doPreDestroy(_jspx_th_core_ifNotNull_7);
_jspx_th_core_ifNotNull_7.release();
out.write(text21);

// The form posts back to the original request URI, so the submission returns to the page hosting
// the gear; the inputs below use it as their parent so they bind to ProfileFormHandler within this
// form.
DSPFormTag _jspx_th_dspjsp_form_14 = new DSPFormTag();
annotationHelper.inject(_jspx_th_dspjsp_form_14);
annotationHelper.doPostConstruct(_jspx_th_dspjsp_form_14);
_jspx_th_dspjsp_form_14.setPageContext(pageContext);
_jspx_th_dspjsp_form_14.setParent(_jspx_th_dspjsp_oparam_6);
_jspx_th_dspjsp_form_14.setAction( pafEnv.getOriginalRequestURI() );
_jspx_th_dspjsp_form_14.setMethod("POST");
if (_jspx_th_dspjsp_form_14.doStartTag() != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	out.write(text22);

CreateUrlTag _jspx_th_core_createUrl_15 = new CreateUrlTag();
annotationHelper.inject(_jspx_th_core_createUrl_15);
annotationHelper.doPostConstruct(_jspx_th_core_createUrl_15);
_jspx_th_core_createUrl_15.setPageContext(pageContext);
_jspx_th_core_createUrl_15.setParent(_jspx_th_dspjsp_form_14);
_jspx_th_core_createUrl_15.setId("successURL");
// Builds a URL from the same original request URI and publishes the tag under the id successURL.
_jspx_th_core_createUrl_15.setUrl( pafEnv.getOriginalRequestURI() );
if (_jspx_th_core_createUrl_15.doStartTag() != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
// The published attribute is the tag instance itself, so getNewUrl is read while the tag is still
// open.
CreateUrlTag successURL = (CreateUrlTag) pageContext.findAttribute("successURL");
out.write(text23);

InputTag _jspx_th_dspjsp_input_16 = new InputTag();
annotationHelper.inject(_jspx_th_dspjsp_input_16);
annotationHelper.doPostConstruct(_jspx_th_dspjsp_input_16);
_jspx_th_dspjsp_input_16.setPageContext(pageContext);
_jspx_th_dspjsp_input_16.setParent(_jspx_th_core_createUrl_15);
_jspx_th_dspjsp_input_16.setBean("ProfileFormHandler.changePasswordSuccessURL");
_jspx_th_dspjsp_input_16.setType("HIDDEN");
// The hidden field sets ProfileFormHandler.changePasswordSuccessURL to the URL the tag built.
_jspx_th_dspjsp_input_16.setValue( successURL.getNewUrl() );
_jspx_th_dspjsp_input_16.doStartTag();
if (_jspx_th_dspjsp_input_16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
	annotationHelper.doPreDestroy(_jspx_th_dspjsp_input_16);
	_jspx_th_dspjsp_input_16.release();
	return;
}
annotationHelper.doPreDestroy(_jspx_th_dspjsp_input_16);
_jspx_th_dspjsp_input_16.release();
out.write(text22);
}
if (_jspx_th_core_createUrl_15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
	annotationHelper.doPreDestroy(_jspx_th_core_createUrl_15);
	_jspx_th_core_createUrl_15.release();
	return;
}
annotationHelper.doPreDestroy(_jspx_th_core_createUrl_15);
_jspx_th_core_createUrl_15.release();
out.write(text22);
	// Sets the handler's confirmPassword property to true through a hidden input, placed ahead of
	// the visible fields.
	if (renderConfirmPasswordHidden(_jspx_th_dspjsp_form_14, pageContext, _jspx_push_body_count_dspjsp_droplet_5))
		return;
	out.write(text21);
	out.write(text24);
	out.write(text25);
	// These hidden fields carry the gear's display mode and gear id back with the POST.
	out.print( pafEnv.getDisplayMode() );
	out.write(text26);
	out.print( pafEnv.getGear().getId() );
	out.write(text27);
	// dest_page and regmode come straight from the request and land inside double-quoted attribute
	// values, so they pass through escapeHtml. A missing parameter leaves the field value empty.
	out.print( escapeHtml(request.getParameter("dest_page")) );
	out.write(text28);
	out.print( escapeHtml(request.getParameter("regmode")) );
	out.write(text29);
	out.print( gearBgColor );
	out.write(text30);

// Switches on ProfileFormHandler.formError: the true oparam draws a red error row listing the form
// exceptions; for other values no error row is drawn.
DropletTag _jspx_th_dspjsp_droplet_17 = new DropletTag();
annotationHelper.inject(_jspx_th_dspjsp_droplet_17);
annotationHelper.doPostConstruct(_jspx_th_dspjsp_droplet_17);
_jspx_th_dspjsp_droplet_17.setPageContext(pageContext);
_jspx_th_dspjsp_droplet_17.setParent(_jspx_th_dspjsp_form_14);
_jspx_th_dspjsp_droplet_17.setName("Switch");
int[] _jspx_push_body_count_dspjsp_droplet_17 = new int[1];
try {
int _jspx_eval_dspjsp_droplet_17 = _jspx_th_dspjsp_droplet_17.doStartTag();
if (_jspx_eval_dspjsp_droplet_17 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	if (_jspx_eval_dspjsp_droplet_17 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
		out = pageContext.pushBody();
		_jspx_push_body_count_dspjsp_droplet_17[0]++;
		_jspx_th_dspjsp_droplet_17.setBodyContent((BodyContent) out);
		_jspx_th_dspjsp_droplet_17.doInitBody();
	}
	do {
		out.write(text31);
		// Supplies the value parameter before the true oparam is declared.
		if (renderFormErrorParam(_jspx_th_dspjsp_droplet_17, pageContext, _jspx_push_body_count_dspjsp_droplet_17))
			return;
		out.write(text31);

OparamTag _jspx_th_dspjsp_oparam_18 = new OparamTag();
annotationHelper.inject(_jspx_th_dspjsp_oparam_18);
annotationHelper.doPostConstruct(_jspx_th_dspjsp_oparam_18);
_jspx_th_dspjsp_oparam_18.setPageContext(pageContext);
_jspx_th_dspjsp_oparam_18.setParent(_jspx_th_dspjsp_droplet_17);
_jspx_th_dspjsp_oparam_18.setName("true");
if (_jspx_th_dspjsp_oparam_18.doStartTag() != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	out.write(text32);
	out.print( gearBgColor );
	out.write(text33);
	// The helper writes through pageContext.getOut, which returns the current writer, so its
	// output lands in this droplet's pushed BodyContent when one is active.
	if (renderErrorMessageDroplet(_jspx_th_dspjsp_oparam_18, pageContext, _jspx_push_body_count_dspjsp_droplet_17))
		return;
	out.write(text38);
	out.print( gearBgColor );
	out.write(text39);
}
if (_jspx_th_dspjsp_oparam_18.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
	annotationHelper.doPreDestroy(_jspx_th_dspjsp_oparam_18);
	_jspx_th_dspjsp_oparam_18.release();
	return;
}
annotationHelper.doPreDestroy(_jspx_th_dspjsp_oparam_18);
_jspx_th_dspjsp_oparam_18.release();
out.write(text40);
	} while (_jspx_th_dspjsp_droplet_17.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
	// Pops only when a body was pushed, rebinding out to the enclosing writer so the following
	// rows go to the right place.
	if (_jspx_eval_dspjsp_droplet_17 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
		out = pageContext.popBody();
	_jspx_push_body_count_dspjsp_droplet_17[0]--;
}
if (_jspx_th_dspjsp_droplet_17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
	annotationHelper.doPreDestroy(_jspx_th_dspjsp_droplet_17);
	_jspx_th_dspjsp_droplet_17.release();
	return;
}
} catch (Throwable ex) {
	// Pops as many bodies as remain pushed, rebinding out each time, then hands the error to the
	// droplet's doCatch; doFinally runs on every path.
	while (_jspx_push_body_count_dspjsp_droplet_17[0]-- > 0)
		out = pageContext.popBody();
	_jspx_th_dspjsp_droplet_17.doCatch(ex);
} finally {
	_jspx_th_dspjsp_droplet_17.doFinally();
}
annotationHelper.doPreDestroy(_jspx_th_dspjsp_droplet_17);
_jspx_th_dspjsp_droplet_17.release();
// Three password rows follow with the same layout: a bundle label, then a password input bound to
// a handler value property.
out.write(text41);
	out.print( gearBgColor );
	out.write(text42);
	out.print( gearTextColor );
	out.write(text43);
	if (renderOldPasswordLabel(_jspx_th_dspjsp_form_14, pageContext, _jspx_push_body_count_dspjsp_droplet_5))
		return;
	out.write(text44);
	if (renderOldPasswordInput(_jspx_th_dspjsp_form_14, pageContext, _jspx_push_body_count_dspjsp_droplet_5))
		return;
	out.write(text45);
	out.print( gearBgColor );
	out.write(text46);
	out.print( gearBgColor );
	out.write(text42);
	out.print( gearTextColor );
	out.write(text43);
	if (renderNewPasswordLabel(_jspx_th_dspjsp_form_14, pageContext, _jspx_push_body_count_dspjsp_droplet_5))
		return;
	out.write(text44);
	if (renderNewPasswordInput(_jspx_th_dspjsp_form_14, pageContext, _jspx_push_body_count_dspjsp_droplet_5))
		return;
	out.write(text45);
	out.print( gearBgColor );
	out.write(text46);
	out.print( gearBgColor );
	out.write(text42);
	out.print( gearTextColor );
	out.write(text43);
	if (renderConfirmPasswordLabel(_jspx_th_dspjsp_form_14, pageContext, _jspx_push_body_count_dspjsp_droplet_5))
		return;
	out.write(text44);
	if (renderConfirmPasswordInput(_jspx_th_dspjsp_form_14, pageContext, _jspx_push_body_count_dspjsp_droplet_5))
		return;
	out.write(text47);
	out.print( gearBgColor );
	out.write(text48);
	out.print( gearBgColor );
	out.write(text49);
	// The Save button is the only submit inside the DSP form; it is bound to
	// ProfileFormHandler.changePassword.
	if (renderSaveInput(_jspx_th_dspjsp_form_14, pageContext, _jspx_push_body_count_dspjsp_droplet_5))
		return;
	out.write(text50);
}
if (_jspx_th_dspjsp_form_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
	annotationHelper.doPreDestroy(_jspx_th_dspjsp_form_14);
	_jspx_th_dspjsp_form_14.release();
	return;
}
annotationHelper.doPreDestroy(_jspx_th_dspjsp_form_14);
_jspx_th_dspjsp_form_14.release();
out.write(text15);

// A second URL tag under the same id builds the Cancel form's action. That form is plain HTML with
// no handler fields, so submitting it just requests the original URI.
CreateUrlTag _jspx_th_core_createUrl_19 = new CreateUrlTag();
annotationHelper.inject(_jspx_th_core_createUrl_19);
annotationHelper.doPostConstruct(_jspx_th_core_createUrl_19);
_jspx_th_core_createUrl_19.setPageContext(pageContext);
_jspx_th_core_createUrl_19.setParent(_jspx_th_dspjsp_oparam_6);
_jspx_th_core_createUrl_19.setId("successURL");
_jspx_th_core_createUrl_19.setUrl( pafEnv.getOriginalRequestURI() );
if (_jspx_th_core_createUrl_19.doStartTag() != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
// A fresh local; the earlier successURL went out of scope with its block.
CreateUrlTag successURL = (CreateUrlTag) pageContext.findAttribute("successURL");
out.write(text51);
	out.print( successURL.getNewUrl() );
	out.write(text52);
}
if (_jspx_th_core_createUrl_19.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
	annotationHelper.doPreDestroy(_jspx_th_core_createUrl_19);
	_jspx_th_core_createUrl_19.release();
	return;
}
annotationHelper.doPreDestroy(_jspx_th_core_createUrl_19);
_jspx_th_core_createUrl_19.release();
out.write(text53);
	out.print( gearBgColor );
	out.write(text54);
}
if (_jspx_th_dspjsp_oparam_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
	annotationHelper.doPreDestroy(_jspx_th_dspjsp_oparam_6);
	_jspx_th_dspjsp_oparam_6.release();
	return;
}
annotationHelper.doPreDestroy(_jspx_th_dspjsp_oparam_6);
_jspx_th_dspjsp_oparam_6.release();
out.write(text1);
	} while (_jspx_th_dspjsp_droplet_5.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
	if (_jspx_eval_dspjsp_droplet_5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
		out = pageContext.popBody();
	_jspx_push_body_count_dspjsp_droplet_5[0]--;
}
// A SKIP_PAGE from the transient Switch returns before the page tag and outer Switch are released;
// the outer finally still releases the page context.
if (_jspx_th_dspjsp_droplet_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
	annotationHelper.doPreDestroy(_jspx_th_dspjsp_droplet_5);
	_jspx_th_dspjsp_droplet_5.release();
	return;
}
} catch (Throwable ex) {
	// Unwinds any body this droplet pushed before its doCatch, so out again points at the
	// enclosing writer.
	while (_jspx_push_body_count_dspjsp_droplet_5[0]-- > 0)
		out = pageContext.popBody();
	_jspx_th_dspjsp_droplet_5.doCatch(ex);
} finally {
	_jspx_th_dspjsp_droplet_5.doFinally();
}
annotationHelper.doPreDestroy(_jspx_th_dspjsp_droplet_5);
_jspx_th_dspjsp_droplet_5.release();
out.write(text2);
}
if (_jspx_th_dspjsp_page_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
	annotationHelper.doPreDestroy(_jspx_th_dspjsp_page_4);
	_jspx_th_dspjsp_page_4.release();
	return;
}
} catch (Throwable ex) {
	while (_jspx_push_body_count_dspjsp_page_4[0]-- > 0)
		out = pageContext.popBody();
	_jspx_th_dspjsp_page_4.doCatch(ex);
} finally {
	_jspx_th_dspjsp_page_4.doFinally();
}
annotationHelper.doPreDestroy(_jspx_th_dspjsp_page_4);
_jspx_th_dspjsp_page_4.release();
// text55 writes the end marker of the change-password section.
out.write(text1);
out.write(text55);
out.write(text1);
	out.write(text1);
	out.write(text40);
}
if (_jspx_th_dspjsp_oparam_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
	annotationHelper.doPreDestroy(_jspx_th_dspjsp_oparam_3);
	_jspx_th_dspjsp_oparam_3.release();
	return;
}
annotationHelper.doPreDestroy(_jspx_th_dspjsp_oparam_3);
_jspx_th_dspjsp_oparam_3.release();
		out.write(text5);
		// The default oparam follows the chgpass oparam inside the outer Switch; the droplet
		// renders it when regmode is anything other than chgpass.
		if (renderDefaultOparam(_jspx_th_dspjsp_droplet_2, pageContext, _jspx_push_body_count_dspjsp_droplet_2))
			return;
		out.write(text2);
	} while (_jspx_th_dspjsp_droplet_2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
	if (_jspx_eval_dspjsp_droplet_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
		out = pageContext.popBody();
	_jspx_push_body_count_dspjsp_droplet_2[0]--;
}
if (_jspx_th_dspjsp_droplet_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
	annotationHelper.doPreDestroy(_jspx_th_dspjsp_droplet_2);
	_jspx_th_dspjsp_droplet_2.release();
	return;
}
} catch (Throwable ex) {
	// Restores out by popping every body the outer Switch pushed and not yet popped, then passes
	// the error to the droplet's doCatch.
	while (_jspx_push_body_count_dspjsp_droplet_2[0]-- > 0)
		out = pageContext.popBody();
	_jspx_th_dspjsp_droplet_2.doCatch(ex);
} finally {
	_jspx_th_dspjsp_droplet_2.doFinally();
}
annotationHelper.doPreDestroy(_jspx_th_dspjsp_droplet_2);
_jspx_th_dspjsp_droplet_2.release();
	out.write(text1);
	// doAfterBody is asked after the body so the tag can request another pass; pafEnv is then
	// looked up again in case the tag published a different environment for that pass.
	afterBody = _jspx_th_paf_initializeGearEnvironment_1.doAfterBody();
	pafEnv = (GearEnvironment) pageContext.findAttribute("pafEnv");
} while (afterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
}
if (_jspx_th_paf_initializeGearEnvironment_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
	annotationHelper.doPreDestroy(_jspx_th_paf_initializeGearEnvironment_1);
	_jspx_th_paf_initializeGearEnvironment_1.release();
	return;
}
annotationHelper.doPreDestroy(_jspx_th_paf_initializeGearEnvironment_1);
_jspx_th_paf_initializeGearEnvironment_1.release();
// text3 closes the gear environment section.
out.write(text3);
}
if (_jspx_th_dspjsp_page_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
	annotationHelper.doPreDestroy(_jspx_th_dspjsp_page_0);
	_jspx_th_dspjsp_page_0.release();
	return;
}
} catch (Throwable ex) {
	// The outer page tag's catch; with a zero count the loop pops nothing and doCatch receives the
	// error directly.
	while (_jspx_push_body_count[0]-- > 0)
		out = pageContext.popBody();
	_jspx_th_dspjsp_page_0.doCatch(ex);
} finally {
	_jspx_th_dspjsp_page_0.doFinally();
}
annotationHelper.doPreDestroy(_jspx_th_dspjsp_page_0);
_jspx_th_dspjsp_page_0.release();
out.write(text1);
	// text56 writes the end marker of the shell; it appears only when no tag asked to skip the
	// page.
	out.write(text56);
	out.write(text1);
	out.write(text1);
} catch (Throwable t) {
	// Any other failure restores the top-level writer, discards buffered output when there is a
	// buffer, and hands the error to handlePageException, after which the method returns.
	if (!(t instanceof SkipPageException)){
		out = _origOut;
		// A buffer size of zero means the writer is unbuffered and there is nothing to discard.
		if (out != null && out.getBufferSize() != 0)
			out.clearBuffer();
		if (pageContext != null) pageContext.handlePageException(t);
		return;
	}
	// A SkipPageException means a tag ended the page on purpose, so it is swallowed; the
	// container's subtype prints its stack trace only when tracing is enabled.
	if (t instanceof WsSkipPageException)
		((WsSkipPageException) t).printStackTraceIfTraceEnabled();
} finally {
	// Returns the page context to the factory on every exit, including each early return after
	// SKIP_PAGE.
	jspFactory.releasePageContext(pageContext);
}
}
    /**
     * Configures a bundle tag under the outer page tag: the gear's resource base name, the locale
     * taken from the userLocale attribute, and the response locale left unchanged. Like every leaf
     * helper here it has no body, destroys and releases its tag on both outcomes, and returns true
     * only when doEndTag returns SKIP_PAGE.
     */
    private boolean renderBundle(JspTag _jspx_th_dspjsp_page_0, PageContext pageContext, int[] _jspx_push_body_count) 
    throws Throwable
    {
    pageContext.getOut();
		BundleTag _jspx_th_i18n_bundle_0 = new BundleTag();
					annotationHelper.inject(_jspx_th_i18n_bundle_0);
					annotationHelper.doPostConstruct(_jspx_th_i18n_bundle_0);
					_jspx_th_i18n_bundle_0.setPageContext(pageContext);
					_jspx_th_i18n_bundle_0.setParent((Tag)_jspx_th_dspjsp_page_0);
_jspx_th_i18n_bundle_0.setBaseName("atg.gear.user_registration.user_registration");
_jspx_th_i18n_bundle_0.setLocaleAttribute("userLocale");
// With false the bundle only chooses the message locale; the response's own locale is not touched.
_jspx_th_i18n_bundle_0.setChangeResponseLocale(false);
_jspx_th_i18n_bundle_0.doStartTag();
		if ( _jspx_th_i18n_bundle_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
			annotationHelper.doPreDestroy(_jspx_th_i18n_bundle_0);
			_jspx_th_i18n_bundle_0.release();
			return true;
		}
		annotationHelper.doPreDestroy(_jspx_th_i18n_bundle_0);
		_jspx_th_i18n_bundle_0.release();
		return false;
	}

    /**
     * Declares the outer Switch's value parameter by naming the regmode parameter instead of
     * giving a literal, so a missing regmode leaves the value empty and the default oparam
     * renders.
     */
    private boolean renderRegmodeParam(JspTag _jspx_th_dspjsp_droplet_2, PageContext pageContext, int[] _jspx_push_body_count_dspjsp_droplet_2) 
    throws Throwable
    {
    pageContext.getOut();
		ParamTag _jspx_th_dspjsp_param_1 = new ParamTag();
					annotationHelper.inject(_jspx_th_dspjsp_param_1);
					annotationHelper.doPostConstruct(_jspx_th_dspjsp_param_1);
					_jspx_th_dspjsp_param_1.setPageContext(pageContext);
					_jspx_th_dspjsp_param_1.setParent((Tag)_jspx_th_dspjsp_droplet_2);
_jspx_th_dspjsp_param_1.setName("value");
_jspx_th_dspjsp_param_1.setParam("regmode");
_jspx_th_dspjsp_param_1.doStartTag();
		if ( _jspx_th_dspjsp_param_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
			annotationHelper.doPreDestroy(_jspx_th_dspjsp_param_1);
			_jspx_th_dspjsp_param_1.release();
			return true;
		}
		annotationHelper.doPreDestroy(_jspx_th_dspjsp_param_1);
		_jspx_th_dspjsp_param_1.release();
		return false;
	}

    /**
     * Imports the Profile component under its short name for the form section; the GetValueOf tags
     * and transient check depend on it.
     */
    private boolean renderProfileImport(JspTag _jspx_th_dspjsp_page_4, PageContext pageContext, int[] _jspx_push_body_count_dspjsp_page_4) 
    throws Throwable
    {
    pageContext.getOut();
		ImportBeanTag _jspx_th_dspjsp_importbean_5 = new ImportBeanTag();
					annotationHelper.inject(_jspx_th_dspjsp_importbean_5);
					annotationHelper.doPostConstruct(_jspx_th_dspjsp_importbean_5);
					_jspx_th_dspjsp_importbean_5.setPageContext(pageContext);
					_jspx_th_dspjsp_importbean_5.setParent((Tag)_jspx_th_dspjsp_page_4);
_jspx_th_dspjsp_importbean_5.setBean("/atg/userprofiling/Profile");
_jspx_th_dspjsp_importbean_5.doStartTag();
		if ( _jspx_th_dspjsp_importbean_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
			annotationHelper.doPreDestroy(_jspx_th_dspjsp_importbean_5);
			_jspx_th_dspjsp_importbean_5.release();
			return true;
		}
		annotationHelper.doPreDestroy(_jspx_th_dspjsp_importbean_5);
		_jspx_th_dspjsp_importbean_5.release();
		return false;
	}

    /**
     * Imports ProfileFormHandler, which every form input, the success URL field and the SetValue
     * tag refer to by short name.
     */
    private boolean renderFormHandlerImport(JspTag _jspx_th_dspjsp_page_4, PageContext pageContext, int[] _jspx_push_body_count_dspjsp_page_4) 
    throws Throwable
    {
    pageContext.getOut();
		ImportBeanTag _jspx_th_dspjsp_importbean_6 = new ImportBeanTag();
					annotationHelper.inject(_jspx_th_dspjsp_importbean_6);
					annotationHelper.doPostConstruct(_jspx_th_dspjsp_importbean_6);
					_jspx_th_dspjsp_importbean_6.setPageContext(pageContext);
					_jspx_th_dspjsp_importbean_6.setParent((Tag)_jspx_th_dspjsp_page_4);
_jspx_th_dspjsp_importbean_6.setBean("/atg/userprofiling/ProfileFormHandler");
_jspx_th_dspjsp_importbean_6.doStartTag();
		if ( _jspx_th_dspjsp_importbean_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
			annotationHelper.doPreDestroy(_jspx_th_dspjsp_importbean_6);
			_jspx_th_dspjsp_importbean_6.release();
			return true;
		}
		annotationHelper.doPreDestroy(_jspx_th_dspjsp_importbean_6);
		_jspx_th_dspjsp_importbean_6.release();
		return false;
	}

    /**
     * Imports the error-message droplet that renderErrorMessageDroplet names by short name.
     */
    private boolean renderErrorMessageImport(JspTag _jspx_th_dspjsp_page_4, PageContext pageContext, int[] _jspx_push_body_count_dspjsp_page_4) 
    throws Throwable
    {
    pageContext.getOut();
		ImportBeanTag _jspx_th_dspjsp_importbean_7 = new ImportBeanTag();
					annotationHelper.inject(_jspx_th_dspjsp_importbean_7);
					annotationHelper.doPostConstruct(_jspx_th_dspjsp_importbean_7);
					_jspx_th_dspjsp_importbean_7.setPageContext(pageContext);
					_jspx_th_dspjsp_importbean_7.setParent((Tag)_jspx_th_dspjsp_page_4);
_jspx_th_dspjsp_importbean_7.setBean("/atg/userprofiling/ProfileErrorMessageForEach");
_jspx_th_dspjsp_importbean_7.doStartTag();
		if ( _jspx_th_dspjsp_importbean_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
			annotationHelper.doPreDestroy(_jspx_th_dspjsp_importbean_7);
			_jspx_th_dspjsp_importbean_7.release();
			return true;
		}
		annotationHelper.doPreDestroy(_jspx_th_dspjsp_importbean_7);
		_jspx_th_dspjsp_importbean_7.release();
		return false;
	}

    /**
     * Imports the Switch droplet so the two inner Switch tags can use its short name.
     */
    private boolean renderSwitchImport(JspTag _jspx_th_dspjsp_page_4, PageContext pageContext, int[] _jspx_push_body_count_dspjsp_page_4) 
    throws Throwable
    {
    pageContext.getOut();
		ImportBeanTag _jspx_th_dspjsp_importbean_8 = new ImportBeanTag();
					annotationHelper.inject(_jspx_th_dspjsp_importbean_8);
					annotationHelper.doPostConstruct(_jspx_th_dspjsp_importbean_8);
					_jspx_th_dspjsp_importbean_8.setPageContext(pageContext);
					_jspx_th_dspjsp_importbean_8.setParent((Tag)_jspx_th_dspjsp_page_4);
_jspx_th_dspjsp_importbean_8.setBean("/atg/dynamo/droplet/Switch");
_jspx_th_dspjsp_importbean_8.doStartTag();
		if ( _jspx_th_dspjsp_importbean_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
			annotationHelper.doPreDestroy(_jspx_th_dspjsp_importbean_8);
			_jspx_th_dspjsp_importbean_8.release();
			return true;
		}
		annotationHelper.doPreDestroy(_jspx_th_dspjsp_importbean_8);
		_jspx_th_dspjsp_importbean_8.release();
		return false;
	}

    /**
     * Prints the message for key change-password-title from the bundle set up in renderBundle.
     */
    private boolean renderTitleMessage(JspTag _jspx_th_dspjsp_page_4, PageContext pageContext, int[] _jspx_push_body_count_dspjsp_page_4) 
    throws Throwable
    {
    pageContext.getOut();
		MessageTag _jspx_th_i18n_message_1 = new MessageTag();
					annotationHelper.inject(_jspx_th_i18n_message_1);
					annotationHelper.doPostConstruct(_jspx_th_i18n_message_1);
					_jspx_th_i18n_message_1.setPageContext(pageContext);
					_jspx_th_i18n_message_1.setParent((Tag)_jspx_th_dspjsp_page_4);
_jspx_th_i18n_message_1.setKey("change-password-title");
_jspx_th_i18n_message_1.doStartTag();
		if ( _jspx_th_i18n_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
			annotationHelper.doPreDestroy(_jspx_th_i18n_message_1);
			_jspx_th_i18n_message_1.release();
			return true;
		}
		annotationHelper.doPreDestroy(_jspx_th_i18n_message_1);
		_jspx_th_i18n_message_1.release();
		return false;
	}

    /**
     * Writes the string false into the handler's extractDefaultValuesFromProfile property through
     * a SetValue tag.
     */
    private boolean renderSetExtractDefaults(JspTag _jspx_th_dspjsp_page_4, PageContext pageContext, int[] _jspx_push_body_count_dspjsp_page_4) 
    throws Throwable
    {
    pageContext.getOut();
		SetValueTag _jspx_th_dspjsp_setvalue_2 = new SetValueTag();
					annotationHelper.inject(_jspx_th_dspjsp_setvalue_2);
					annotationHelper.doPostConstruct(_jspx_th_dspjsp_setvalue_2);
					_jspx_th_dspjsp_setvalue_2.setPageContext(pageContext);
					_jspx_th_dspjsp_setvalue_2.setParent((Tag)_jspx_th_dspjsp_page_4);
_jspx_th_dspjsp_setvalue_2.setBean("ProfileFormHandler.extractDefaultValuesFromProfile");
_jspx_th_dspjsp_setvalue_2.setValue(new String("false"));
_jspx_th_dspjsp_setvalue_2.doStartTag();
		if ( _jspx_th_dspjsp_setvalue_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
			annotationHelper.doPreDestroy(_jspx_th_dspjsp_setvalue_2);
			_jspx_th_dspjsp_setvalue_2.release();
			return true;
		}
		annotationHelper.doPreDestroy(_jspx_th_dspjsp_setvalue_2);
		_jspx_th_dspjsp_setvalue_2.release();
		return false;
	}

    /**
     * Sets the inner Switch's value from the bean path ProfileFormHandler.profile.transient
     * instead of a request parameter.
     */
    private boolean renderTransientParam(JspTag _jspx_th_dspjsp_droplet_5, PageContext pageContext, int[] _jspx_push_body_count_dspjsp_droplet_5) 
    throws Throwable
    {
    pageContext.getOut();
		ParamTag _jspx_th_dspjsp_param_3 = new ParamTag();
					annotationHelper.inject(_jspx_th_dspjsp_param_3);
					annotationHelper.doPostConstruct(_jspx_th_dspjsp_param_3);
					_jspx_th_dspjsp_param_3.setPageContext(pageContext);
					_jspx_th_dspjsp_param_3.setParent((Tag)_jspx_th_dspjsp_droplet_5);
_jspx_th_dspjsp_param_3.setBean("ProfileFormHandler.profile.transient");
_jspx_th_dspjsp_param_3.setName("value");
_jspx_th_dspjsp_param_3.doStartTag();
		if ( _jspx_th_dspjsp_param_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
			annotationHelper.doPreDestroy(_jspx_th_dspjsp_param_3);
			_jspx_th_dspjsp_param_3.release();
			return true;
		}
		annotationHelper.doPreDestroy(_jspx_th_dspjsp_param_3);
		_jspx_th_dspjsp_param_3.release();
		return false;
	}

    /**
     * Prints the not-logged-in bundle message; it is reached only from the true oparam of the
     * transient Switch.
     */
    private boolean renderNotLoggedInMessage(JspTag _jspx_th_dspjsp_oparam_3, PageContext pageContext, int[] _jspx_push_body_count_dspjsp_oparam_3) 
    throws Throwable
    {
    pageContext.getOut();
		MessageTag _jspx_th_i18n_message_2 = new MessageTag();
					annotationHelper.inject(_jspx_th_i18n_message_2);
					annotationHelper.doPostConstruct(_jspx_th_i18n_message_2);
					_jspx_th_i18n_message_2.setPageContext(pageContext);
					_jspx_th_i18n_message_2.setParent((Tag)_jspx_th_dspjsp_oparam_3);
_jspx_th_i18n_message_2.setKey("not-logged-in");
_jspx_th_i18n_message_2.doStartTag();
		if ( _jspx_th_i18n_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
			annotationHelper.doPreDestroy(_jspx_th_i18n_message_2);
			_jspx_th_i18n_message_2.release();
			return true;
		}
		annotationHelper.doPreDestroy(_jspx_th_i18n_message_2);
		_jspx_th_i18n_message_2.release();
		return false;
	}

    /**
     * Renders the true oparam of the transient Switch. It fetches the current writer from the page
     * context so its text goes into the Switch's pushed body when one is active, and returns true
     * when the nested message helper or the oparam's own doEndTag asks to skip the page.
     */
    private boolean renderTrueOparamNotLoggedIn(JspTag _jspx_th_dspjsp_droplet_5, PageContext pageContext, int[] _jspx_push_body_count_dspjsp_droplet_5) 
    throws Throwable
    {
    JspWriter out = pageContext.getOut();
		OparamTag _jspx_th_dspjsp_oparam_9 = new OparamTag();
					annotationHelper.inject(_jspx_th_dspjsp_oparam_9);
					annotationHelper.doPostConstruct(_jspx_th_dspjsp_oparam_9);
					_jspx_th_dspjsp_oparam_9.setPageContext(pageContext);
					_jspx_th_dspjsp_oparam_9.setParent((Tag)_jspx_th_dspjsp_droplet_5);
_jspx_th_dspjsp_oparam_9.setName("true");
if (_jspx_th_dspjsp_oparam_9.doStartTag() != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	out.write(text1);
	if (renderNotLoggedInMessage(_jspx_th_dspjsp_oparam_9, pageContext, _jspx_push_body_count_dspjsp_droplet_5))
		return true;
	out.write(text1);
}
if (_jspx_th_dspjsp_oparam_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
	annotationHelper.doPreDestroy(_jspx_th_dspjsp_oparam_9);
	_jspx_th_dspjsp_oparam_9.release();
	return true;
}
annotationHelper.doPreDestroy(_jspx_th_dspjsp_oparam_9);
_jspx_th_dspjsp_oparam_9.release();
		return false;
	}

    /**
     * Adds a hidden input binding ProfileFormHandler.confirmPassword to the string true.
     */
    private boolean renderConfirmPasswordHidden(JspTag _jspx_th_dspjsp_form_14, PageContext pageContext, int[] _jspx_push_body_count_dspjsp_droplet_5) 
    throws Throwable
    {
    pageContext.getOut();
		InputTag _jspx_th_dspjsp_input_17 = new InputTag();
					annotationHelper.inject(_jspx_th_dspjsp_input_17);
					annotationHelper.doPostConstruct(_jspx_th_dspjsp_input_17);
					_jspx_th_dspjsp_input_17.setPageContext(pageContext);
					_jspx_th_dspjsp_input_17.setParent((Tag)_jspx_th_dspjsp_form_14);
_jspx_th_dspjsp_input_17.setBean("ProfileFormHandler.confirmPassword");
_jspx_th_dspjsp_input_17.setType("hidden");
_jspx_th_dspjsp_input_17.setValue(new String("true"));
_jspx_th_dspjsp_input_17.doStartTag();
		if ( _jspx_th_dspjsp_input_17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
			annotationHelper.doPreDestroy(_jspx_th_dspjsp_input_17);
			_jspx_th_dspjsp_input_17.release();
			return true;
		}
		annotationHelper.doPreDestroy(_jspx_th_dspjsp_input_17);
		_jspx_th_dspjsp_input_17.release();
		return false;
	}

    /**
     * Sets the error Switch's value from ProfileFormHandler.formError.
     */
    private boolean renderFormErrorParam(JspTag _jspx_th_dspjsp_droplet_17, PageContext pageContext, int[] _jspx_push_body_count_dspjsp_droplet_17) 
    throws Throwable
    {
    pageContext.getOut();
		ParamTag _jspx_th_dspjsp_param_19 = new ParamTag();
					annotationHelper.inject(_jspx_th_dspjsp_param_19);
					annotationHelper.doPostConstruct(_jspx_th_dspjsp_param_19);
					_jspx_th_dspjsp_param_19.setPageContext(pageContext);
					_jspx_th_dspjsp_param_19.setParent((Tag)_jspx_th_dspjsp_droplet_17);
_jspx_th_dspjsp_param_19.setBean("ProfileFormHandler.formError");
_jspx_th_dspjsp_param_19.setName("value");
_jspx_th_dspjsp_param_19.doStartTag();
		if ( _jspx_th_dspjsp_param_19.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
			annotationHelper.doPreDestroy(_jspx_th_dspjsp_param_19);
			_jspx_th_dspjsp_param_19.release();
			return true;
		}
		annotationHelper.doPreDestroy(_jspx_th_dspjsp_param_19);
		_jspx_th_dspjsp_param_19.release();
		return false;
	}

    /**
     * Passes ProfileFormHandler.formExceptions to the error droplet as its exceptions parameter,
     * which it iterates over.
     */
    private boolean renderFormExceptionsParam(JspTag _jspx_th_dspjsp_droplet_18, PageContext pageContext, int[] _jspx_push_body_count_dspjsp_droplet_18) 
    throws Throwable
    {
    pageContext.getOut();
		ParamTag _jspx_th_dspjsp_param_20 = new ParamTag();
					annotationHelper.inject(_jspx_th_dspjsp_param_20);
					annotationHelper.doPostConstruct(_jspx_th_dspjsp_param_20);
					_jspx_th_dspjsp_param_20.setPageContext(pageContext);
					_jspx_th_dspjsp_param_20.setParent((Tag)_jspx_th_dspjsp_droplet_18);
_jspx_th_dspjsp_param_20.setBean("ProfileFormHandler.formExceptions");
_jspx_th_dspjsp_param_20.setName("exceptions");
_jspx_th_dspjsp_param_20.doStartTag();
		if ( _jspx_th_dspjsp_param_20.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
			annotationHelper.doPreDestroy(_jspx_th_dspjsp_param_20);
			_jspx_th_dspjsp_param_20.release();
			return true;
		}
		annotationHelper.doPreDestroy(_jspx_th_dspjsp_param_20);
		_jspx_th_dspjsp_param_20.release();
		return false;
	}

    /**
     * Prints the message parameter the error droplet sets for the current entry.
     */
    private boolean renderMessageValueOf(JspTag _jspx_th_dspjsp_oparam_21, PageContext pageContext, int[] _jspx_push_body_count_dspjsp_oparam_21) 
    throws Throwable
    {
    pageContext.getOut();
		ValueOfTag _jspx_th_dspjsp_valueOf_22 = new ValueOfTag();
					annotationHelper.inject(_jspx_th_dspjsp_valueOf_22);
					annotationHelper.doPostConstruct(_jspx_th_dspjsp_valueOf_22);
					_jspx_th_dspjsp_valueOf_22.setPageContext(pageContext);
					_jspx_th_dspjsp_valueOf_22.setParent((Tag)_jspx_th_dspjsp_oparam_21);
_jspx_th_dspjsp_valueOf_22.setParam("message");
_jspx_th_dspjsp_valueOf_22.doStartTag();
		if ( _jspx_th_dspjsp_valueOf_22.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
			annotationHelper.doPreDestroy(_jspx_th_dspjsp_valueOf_22);
			_jspx_th_dspjsp_valueOf_22.release();
			return true;
		}
		annotationHelper.doPreDestroy(_jspx_th_dspjsp_valueOf_22);
		_jspx_th_dspjsp_valueOf_22.release();
		return false;
	}

    /**
     * Renders the output oparam of the error droplet: for each entry it writes the entry's message
     * followed by a line break.
     */
    private boolean renderOutputOparam(JspTag _jspx_th_dspjsp_droplet_18, PageContext pageContext, int[] _jspx_push_body_count_dspjsp_droplet_18) 
    throws Throwable
    {
    JspWriter out = pageContext.getOut();
		OparamTag _jspx_th_dspjsp_oparam_21 = new OparamTag();
					annotationHelper.inject(_jspx_th_dspjsp_oparam_21);
					annotationHelper.doPostConstruct(_jspx_th_dspjsp_oparam_21);
					_jspx_th_dspjsp_oparam_21.setPageContext(pageContext);
					_jspx_th_dspjsp_oparam_21.setParent((Tag)_jspx_th_dspjsp_droplet_18);
_jspx_th_dspjsp_oparam_21.setName("output");
if (_jspx_th_dspjsp_oparam_21.doStartTag() != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	out.write(text35);
	if (renderMessageValueOf(_jspx_th_dspjsp_oparam_21, pageContext, _jspx_push_body_count_dspjsp_droplet_18))
		return true;
	out.write(text36);
}
if (_jspx_th_dspjsp_oparam_21.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
	annotationHelper.doPreDestroy(_jspx_th_dspjsp_oparam_21);
	_jspx_th_dspjsp_oparam_21.release();
	return true;
}
annotationHelper.doPreDestroy(_jspx_th_dspjsp_oparam_21);
_jspx_th_dspjsp_oparam_21.release();
		return false;
	}

    /**
     * Renders the error-message droplet inside the red error row with its own push count, using
     * the same buffering pattern as the Switch tags. A true from either nested helper returns from
     * inside the try, and doFinally still runs before the return.
     */
    private boolean renderErrorMessageDroplet(JspTag _jspx_th_dspjsp_oparam_18, PageContext pageContext, int[] _jspx_push_body_count_dspjsp_droplet_17) 
    throws Throwable
    {
    JspWriter out = pageContext.getOut();
		DropletTag _jspx_th_dspjsp_droplet_18 = new DropletTag();
					annotationHelper.inject(_jspx_th_dspjsp_droplet_18);
					annotationHelper.doPostConstruct(_jspx_th_dspjsp_droplet_18);
					_jspx_th_dspjsp_droplet_18.setPageContext(pageContext);
					_jspx_th_dspjsp_droplet_18.setParent((Tag)_jspx_th_dspjsp_oparam_18);
_jspx_th_dspjsp_droplet_18.setName("ProfileErrorMessageForEach");
int[] _jspx_push_body_count_dspjsp_droplet_18 = new int[1];
try {
int _jspx_eval_dspjsp_droplet_18 = _jspx_th_dspjsp_droplet_18.doStartTag();
if (_jspx_eval_dspjsp_droplet_18 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	if (_jspx_eval_dspjsp_droplet_18 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
		out = pageContext.pushBody();
		_jspx_push_body_count_dspjsp_droplet_18[0]++;
		_jspx_th_dspjsp_droplet_18.setBodyContent((BodyContent) out);
		_jspx_th_dspjsp_droplet_18.doInitBody();
	}
	do {
		out.write(text34);
		// The exceptions parameter is set before the output oparam so the droplet knows what to
		// iterate.
		if (renderFormExceptionsParam(_jspx_th_dspjsp_droplet_18, pageContext, _jspx_push_body_count_dspjsp_droplet_18))
			return true;
		out.write(text34);
		if (renderOutputOparam(_jspx_th_dspjsp_droplet_18, pageContext, _jspx_push_body_count_dspjsp_droplet_18))
			return true;
		out.write(text37);
	} while (_jspx_th_dspjsp_droplet_18.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
	if (_jspx_eval_dspjsp_droplet_18 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
		pageContext.popBody();
	_jspx_push_body_count_dspjsp_droplet_18[0]--;
}
if (_jspx_th_dspjsp_droplet_18.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
	annotationHelper.doPreDestroy(_jspx_th_dspjsp_droplet_18);
	_jspx_th_dspjsp_droplet_18.release();
	return true;
}
}catch( Throwable ex ){
  // Pops any body this droplet pushed so the page context's writer again matches the enclosing tag
  // before doCatch runs.
  while (_jspx_push_body_count_dspjsp_droplet_18[0]-- > 0)
   (pageContext).popBody();
  _jspx_th_dspjsp_droplet_18.doCatch( ex );
}
finally {
  _jspx_th_dspjsp_droplet_18.doFinally();
}
		annotationHelper.doPreDestroy(_jspx_th_dspjsp_droplet_18);
		_jspx_th_dspjsp_droplet_18.release();
		return false;
	}

    /**
     * Prints the old-password-label bundle message in the first password row.
     */
    private boolean renderOldPasswordLabel(JspTag _jspx_th_dspjsp_form_14, PageContext pageContext, int[] _jspx_push_body_count_dspjsp_droplet_5) 
    throws Throwable
    {
    pageContext.getOut();
		MessageTag _jspx_th_i18n_message_4 = new MessageTag();
					annotationHelper.inject(_jspx_th_i18n_message_4);
					annotationHelper.doPostConstruct(_jspx_th_i18n_message_4);
					_jspx_th_i18n_message_4.setPageContext(pageContext);
					_jspx_th_i18n_message_4.setParent((Tag)_jspx_th_dspjsp_form_14);
_jspx_th_i18n_message_4.setKey("old-password-label");
_jspx_th_i18n_message_4.doStartTag();
		if ( _jspx_th_i18n_message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
			annotationHelper.doPreDestroy(_jspx_th_i18n_message_4);
			_jspx_th_i18n_message_4.release();
			return true;
		}
		annotationHelper.doPreDestroy(_jspx_th_i18n_message_4);
		_jspx_th_i18n_message_4.release();
		return false;
	}

    /**
     * A password field 10 characters wide accepting at most 35, bound to
     * ProfileFormHandler.value.oldpassword.
     */
    private boolean renderOldPasswordInput(JspTag _jspx_th_dspjsp_form_14, PageContext pageContext, int[] _jspx_push_body_count_dspjsp_droplet_5) 
    throws Throwable
    {
    pageContext.getOut();
		InputTag _jspx_th_dspjsp_input_23 = new InputTag();
					annotationHelper.inject(_jspx_th_dspjsp_input_23);
					annotationHelper.doPostConstruct(_jspx_th_dspjsp_input_23);
					_jspx_th_dspjsp_input_23.setPageContext(pageContext);
					_jspx_th_dspjsp_input_23.setParent((Tag)_jspx_th_dspjsp_form_14);
_jspx_th_dspjsp_input_23.setType("PASSWORD");
_jspx_th_dspjsp_input_23.setSize("10");
_jspx_th_dspjsp_input_23.setMaxlength("35");
_jspx_th_dspjsp_input_23.setBean("ProfileFormHandler.value.oldpassword");
_jspx_th_dspjsp_input_23.doStartTag();
		if ( _jspx_th_dspjsp_input_23.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
			annotationHelper.doPreDestroy(_jspx_th_dspjsp_input_23);
			_jspx_th_dspjsp_input_23.release();
			return true;
		}
		annotationHelper.doPreDestroy(_jspx_th_dspjsp_input_23);
		_jspx_th_dspjsp_input_23.release();
		return false;
	}

    /**
     * Prints the new-password-label bundle message in the second row.
     */
    private boolean renderNewPasswordLabel(JspTag _jspx_th_dspjsp_form_14, PageContext pageContext, int[] _jspx_push_body_count_dspjsp_droplet_5) 
    throws Throwable
    {
    pageContext.getOut();
		MessageTag _jspx_th_i18n_message_24 = new MessageTag();
					annotationHelper.inject(_jspx_th_i18n_message_24);
					annotationHelper.doPostConstruct(_jspx_th_i18n_message_24);
					_jspx_th_i18n_message_24.setPageContext(pageContext);
					_jspx_th_i18n_message_24.setParent((Tag)_jspx_th_dspjsp_form_14);
_jspx_th_i18n_message_24.setKey("new-password-label");
_jspx_th_i18n_message_24.doStartTag();
		if ( _jspx_th_i18n_message_24.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
			annotationHelper.doPreDestroy(_jspx_th_i18n_message_24);
			_jspx_th_i18n_message_24.release();
			return true;
		}
		annotationHelper.doPreDestroy(_jspx_th_i18n_message_24);
		_jspx_th_i18n_message_24.release();
		return false;
	}

    /**
     * Same size and limit as the old-password field, bound to ProfileFormHandler.value.password.
     */
    private boolean renderNewPasswordInput(JspTag _jspx_th_dspjsp_form_14, PageContext pageContext, int[] _jspx_push_body_count_dspjsp_droplet_5) 
    throws Throwable
    {
    pageContext.getOut();
		InputTag _jspx_th_dspjsp_input_25 = new InputTag();
					annotationHelper.inject(_jspx_th_dspjsp_input_25);
					annotationHelper.doPostConstruct(_jspx_th_dspjsp_input_25);
					_jspx_th_dspjsp_input_25.setPageContext(pageContext);
					_jspx_th_dspjsp_input_25.setParent((Tag)_jspx_th_dspjsp_form_14);
_jspx_th_dspjsp_input_25.setType("PASSWORD");
_jspx_th_dspjsp_input_25.setSize("10");
_jspx_th_dspjsp_input_25.setMaxlength("35");
_jspx_th_dspjsp_input_25.setBean("ProfileFormHandler.value.password");
_jspx_th_dspjsp_input_25.doStartTag();
		if ( _jspx_th_dspjsp_input_25.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
			annotationHelper.doPreDestroy(_jspx_th_dspjsp_input_25);
			_jspx_th_dspjsp_input_25.release();
			return true;
		}
		annotationHelper.doPreDestroy(_jspx_th_dspjsp_input_25);
		_jspx_th_dspjsp_input_25.release();
		return false;
	}

    /**
     * Prints the confirm-password-label bundle message in the third row.
     */
    private boolean renderConfirmPasswordLabel(JspTag _jspx_th_dspjsp_form_14, PageContext pageContext, int[] _jspx_push_body_count_dspjsp_droplet_5) 
    throws Throwable
    {
    pageContext.getOut();
		MessageTag _jspx_th_i18n_message_26 = new MessageTag();
					annotationHelper.inject(_jspx_th_i18n_message_26);
					annotationHelper.doPostConstruct(_jspx_th_i18n_message_26);
					_jspx_th_i18n_message_26.setPageContext(pageContext);
					_jspx_th_i18n_message_26.setParent((Tag)_jspx_th_dspjsp_form_14);
_jspx_th_i18n_message_26.setKey("confirm-password-label");
_jspx_th_i18n_message_26.doStartTag();
		if ( _jspx_th_i18n_message_26.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
			annotationHelper.doPreDestroy(_jspx_th_i18n_message_26);
			_jspx_th_i18n_message_26.release();
			return true;
		}
		annotationHelper.doPreDestroy(_jspx_th_i18n_message_26);
		_jspx_th_i18n_message_26.release();
		return false;
	}

    /**
     * Same size and limit again, bound to ProfileFormHandler.value.confirmpassword.
     */
    private boolean renderConfirmPasswordInput(JspTag _jspx_th_dspjsp_form_14, PageContext pageContext, int[] _jspx_push_body_count_dspjsp_droplet_5) 
    throws Throwable
    {
    pageContext.getOut();
		InputTag _jspx_th_dspjsp_input_27 = new InputTag();
					annotationHelper.inject(_jspx_th_dspjsp_input_27);
					annotationHelper.doPostConstruct(_jspx_th_dspjsp_input_27);
					_jspx_th_dspjsp_input_27.setPageContext(pageContext);
					_jspx_th_dspjsp_input_27.setParent((Tag)_jspx_th_dspjsp_form_14);
_jspx_th_dspjsp_input_27.setType("PASSWORD");
_jspx_th_dspjsp_input_27.setSize("10");
_jspx_th_dspjsp_input_27.setMaxlength("35");
_jspx_th_dspjsp_input_27.setBean("ProfileFormHandler.value.confirmpassword");
_jspx_th_dspjsp_input_27.doStartTag();
		if ( _jspx_th_dspjsp_input_27.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
			annotationHelper.doPreDestroy(_jspx_th_dspjsp_input_27);
			_jspx_th_dspjsp_input_27.release();
			return true;
		}
		annotationHelper.doPreDestroy(_jspx_th_dspjsp_input_27);
		_jspx_th_dspjsp_input_27.release();
		return false;
	}

    /**
     * The Save submit button, labelled Save and bound to ProfileFormHandler.changePassword.
     */
    private boolean renderSaveInput(JspTag _jspx_th_dspjsp_form_14, PageContext pageContext, int[] _jspx_push_body_count_dspjsp_droplet_5) 
    throws Throwable
    {
    pageContext.getOut();
		InputTag _jspx_th_dspjsp_input_28 = new InputTag();
					annotationHelper.inject(_jspx_th_dspjsp_input_28);
					annotationHelper.doPostConstruct(_jspx_th_dspjsp_input_28);
					_jspx_th_dspjsp_input_28.setPageContext(pageContext);
					_jspx_th_dspjsp_input_28.setParent((Tag)_jspx_th_dspjsp_form_14);
_jspx_th_dspjsp_input_28.setType("SUBMIT");
_jspx_th_dspjsp_input_28.setValue(new String("Save"));
_jspx_th_dspjsp_input_28.setBean("ProfileFormHandler.changePassword");
_jspx_th_dspjsp_input_28.doStartTag();
		if ( _jspx_th_dspjsp_input_28.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
			annotationHelper.doPreDestroy(_jspx_th_dspjsp_input_28);
			_jspx_th_dspjsp_input_28.release();
			return true;
		}
		annotationHelper.doPreDestroy(_jspx_th_dspjsp_input_28);
		_jspx_th_dspjsp_input_28.release();
		return false;
	}

    /**
     * Prints the no-registration bundle message; it is reached only through renderDefaultOparam.
     */
    private boolean renderNoRegistrationMessage(JspTag _jspx_th_dspjsp_oparam_6, PageContext pageContext, int[] _jspx_push_body_count_dspjsp_oparam_3) 
    throws Throwable
    {
    pageContext.getOut();
		MessageTag _jspx_th_i18n_message_29 = new MessageTag();
					annotationHelper.inject(_jspx_th_i18n_message_29);
					annotationHelper.doPostConstruct(_jspx_th_i18n_message_29);
					_jspx_th_i18n_message_29.setPageContext(pageContext);
					_jspx_th_i18n_message_29.setParent((Tag)_jspx_th_dspjsp_oparam_6);
_jspx_th_i18n_message_29.setKey("no-registration");
_jspx_th_i18n_message_29.doStartTag();
		if ( _jspx_th_i18n_message_29.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
			annotationHelper.doPreDestroy(_jspx_th_i18n_message_29);
			_jspx_th_i18n_message_29.release();
			return true;
		}
		annotationHelper.doPreDestroy(_jspx_th_i18n_message_29);
		_jspx_th_i18n_message_29.release();
		return false;
	}

    /**
     * Renders the outer Switch's default oparam for any regmode other than chgpass, writing
     * through the current writer so output joins the droplet's pushed body when one is active.
     */
    private boolean renderDefaultOparam(JspTag _jspx_th_dspjsp_droplet_2, PageContext pageContext, int[] _jspx_push_body_count_dspjsp_droplet_2) 
    throws Throwable
    {
    JspWriter out = pageContext.getOut();
		OparamTag _jspx_th_dspjsp_oparam_10 = new OparamTag();
					annotationHelper.inject(_jspx_th_dspjsp_oparam_10);
					annotationHelper.doPostConstruct(_jspx_th_dspjsp_oparam_10);
					_jspx_th_dspjsp_oparam_10.setPageContext(pageContext);
					_jspx_th_dspjsp_oparam_10.setParent((Tag)_jspx_th_dspjsp_droplet_2);
_jspx_th_dspjsp_oparam_10.setName("default");
if (_jspx_th_dspjsp_oparam_10.doStartTag() != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	out.write(text40);
	if (renderNoRegistrationMessage(_jspx_th_dspjsp_oparam_10, pageContext, _jspx_push_body_count_dspjsp_droplet_2))
		return true;
	out.write(text40);
}
if (_jspx_th_dspjsp_oparam_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
	annotationHelper.doPreDestroy(_jspx_th_dspjsp_oparam_10);
	_jspx_th_dspjsp_oparam_10.release();
	return true;
}
annotationHelper.doPreDestroy(_jspx_th_dspjsp_oparam_10);
_jspx_th_dspjsp_oparam_10.release();
		return false;
	}

}
