/*
 * Renders a page that includes /admin/configDisplayText.jsp only inside a chain of nested tags,
 * and otherwise writes only whitespace. _jspService sets up a page context, writes newlines and
 * hands control to the community-role tag method (roles "leader,gear-manager"). That method calls
 * the page-tag method, which calls the exclusive-if method, which calls the default-case method.
 * Each of these methods builds its tag, runs injection and post-construct through _jspx_iaHelper,
 * and links the tag to its parent before starting it. A true result means "skip the rest of the
 * page" and returns straight up the chain. _jspInit must set _jspx_iaHelper and
 * _el_expressionfactory before any tag method runs.
 */
package com.ibm._jsp;

public final class _instanceConfig extends com.ibm.ws.jsp.runtime.HttpJspBase
    implements com.ibm.ws.jsp.runtime.JspClassInformation {
  private static final javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
  
  /**
   * Holds three entries, each a tag library descriptor path joined by '^' to a timestamp; the
   * static block fills it and getDependants returns it.
   */
  private static java.lang.String[] _jspx_dependants;
  private com.ibm.wsspi.webcontainer.annotation.AnnotationHelper _jspx_iaHelper;
  private static java.lang.String _jspx_classVersion;
  private static boolean _jspx_isDebugClassFile;
  public java.lang.String[] getDependants() {
    return _jspx_dependants;
  }
  
  public java.lang.String getVersionInformation() {
    return _jspx_classVersion;
  }
  
  public boolean isDebugClassFile() {
    return _jspx_isDebugClassFile;
  }
  static {
    _jspx_dependants = new java.lang.String[3];
    _jspx_dependants[0] = "/WEB-INF/coreTaglib1_0.tld^1360154142000^Wed Feb 06 07:35:42 EST 2013";
    _jspx_dependants[1] = "/WEB-INF/dspjspTaglib1_0.tld^1360154142000^Wed Feb 06 07:35:42 EST 2013";
    _jspx_dependants[2] = "/WEB-INF/pafTaglib1_2.tld^1360154142000^Wed Feb 06 07:35:42 EST 2013";
    _jspx_classVersion = new String("7.0.0.17");
    _jspx_isDebugClassFile = false;
  }
  
  /**
   * Lets _jspService call _jspInit itself when the container has not, so _jspx_iaHelper is never
   * null when the tag methods dereference it.
   */
  private boolean _jspx_isJspInited = false;
  /**
   * Both the expression factory and the annotation helper come from the same servlet context.
   */
  public void _jspInit() {
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jspx_iaHelper = com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
    _jspx_isJspInited = true;
  }
  
  public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
    throws java.io.IOException, javax.servlet.ServletException {
    javax.servlet.jsp.PageContext pageContext = null;
    java.lang.Object page = null;
    javax.servlet.jsp.JspWriter out = null;
    // Guards the tag methods: without this call, the first request would hit a null
    // _jspx_iaHelper.
    if (!_jspx_isJspInited) _jspInit();
    try {
      response.setContentType("text/html");
      // The arguments ask for no error page URL, a session, an 8192-character buffer and
      // auto-flush.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      javax.servlet.ServletContext application = pageContext.getServletContext();
      javax.servlet.ServletConfig config = pageContext.getServletConfig();
      javax.servlet.http.HttpSession session = pageContext.getSession();
      out = pageContext.getOut();
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      // A true result means a tag returned SKIP_PAGE, so the trailing newlines are not written;
      // the finally block still releases the page context.
      if (_jspx_meth_paf_hasCommunityRole_0(pageContext)) return;
      out.write(_jsp_string1);
      out.write(_jsp_string1);
    } catch (java.lang.Throwable t) {
    	// SkipPageException only ends the page early, so it is not sent to the error handler.
    	if (!(t instanceof javax.servlet.jsp.SkipPageException)){
    	  // Discards buffered output so that partial page content is not sent ahead of the error
    	  // handling; an unbuffered writer has size 0 and is left alone.
    	  if (out != null && out.getBufferSize() != 0) out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      } else {
        if(t instanceof com.ibm.ws.jsp.runtime.WsSkipPageException) {
          ((com.ibm.ws.jsp.runtime.WsSkipPageException)t).printStackTraceIfTraceEnabled();
        }
      }
    } finally {
      // Runs on normal exit, on the early return at the role-tag check and after any exception, so
      // every page context obtained is handed back.
      _jspxFactory.releasePageContext(pageContext);
    }
  }
  
  /**
   * Gets the parent tag and the push-count array from the exclusive-if method. It returns true
   * only when doEndTag gives SKIP_PAGE, and it releases the tag on both paths.
   */
  private boolean _jspx_meth_core_DefaultCase_0(javax.servlet.jsp.tagext.JspTag _jspx_th_core_ExclusiveIf_0, javax.servlet.jsp.PageContext pageContext, int[] _jspx_push_body_count_core_ExclusiveIf_0)
    throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    javax.servlet.http.HttpServletRequest request = (javax.servlet.http.HttpServletRequest)pageContext.getRequest();
    javax.servlet.http.HttpServletResponse response = (javax.servlet.http.HttpServletResponse)pageContext.getResponse();
    atg.taglib.core.DefaultCaseTag _jspx_th_core_DefaultCase_0 = new atg.taglib.core.DefaultCaseTag();
    _jspx_iaHelper.inject(_jspx_th_core_DefaultCase_0);
    _jspx_iaHelper.doPostConstruct(_jspx_th_core_DefaultCase_0);
    _jspx_th_core_DefaultCase_0.setPageContext(pageContext);
    _jspx_th_core_DefaultCase_0.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_core_ExclusiveIf_0);
    int _jspx_eval_core_DefaultCase_0 = _jspx_th_core_DefaultCase_0.doStartTag();
    if (_jspx_eval_core_DefaultCase_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out.write(_jsp_string5);
      // Includes the other page into the same writer; the final true flushes out before the
      // include so that output keeps its order.
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/admin/configDisplayText.jsp", out, true);
      out.write(_jsp_string6);
    }
    if (_jspx_th_core_DefaultCase_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_core_DefaultCase_0);
      _jspx_th_core_DefaultCase_0.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_core_DefaultCase_0);
    _jspx_th_core_DefaultCase_0.release();
    return false;
  }
  
  /**
   * The body writes whitespace around a single default case. The push-count array it passes on
   * belongs to the enclosing page tag, whose catch block reads it.
   */
  private boolean _jspx_meth_core_ExclusiveIf_0(javax.servlet.jsp.tagext.JspTag _jspx_th_dsp_page_0, javax.servlet.jsp.PageContext pageContext, int[] _jspx_push_body_count_dsp_page_0)
    throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    javax.servlet.http.HttpServletRequest request = (javax.servlet.http.HttpServletRequest)pageContext.getRequest();
    javax.servlet.http.HttpServletResponse response = (javax.servlet.http.HttpServletResponse)pageContext.getResponse();
    atg.taglib.core.ExclusiveIfTag _jspx_th_core_ExclusiveIf_0 = new atg.taglib.core.ExclusiveIfTag();
    _jspx_iaHelper.inject(_jspx_th_core_ExclusiveIf_0);
    _jspx_iaHelper.doPostConstruct(_jspx_th_core_ExclusiveIf_0);
    _jspx_th_core_ExclusiveIf_0.setPageContext(pageContext);
    _jspx_th_core_ExclusiveIf_0.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_dsp_page_0);
    int _jspx_eval_core_ExclusiveIf_0 = _jspx_th_core_ExclusiveIf_0.doStartTag();
    if (_jspx_eval_core_ExclusiveIf_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out.write(_jsp_string4);
      // A true result from the child returns at once, so this tag's doEndTag is not called.
      if (_jspx_meth_core_DefaultCase_0(_jspx_th_core_ExclusiveIf_0, pageContext, _jspx_push_body_count_dsp_page_0)) return true;
      out.write(_jsp_string1);
      out.write(_jsp_string7);
    }
    if (_jspx_th_core_ExclusiveIf_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_core_ExclusiveIf_0);
      _jspx_th_core_ExclusiveIf_0.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_core_ExclusiveIf_0);
    _jspx_th_core_ExclusiveIf_0.release();
    return false;
  }
  
  /**
   * Unlike the other tag methods, this one wraps start and end in try/catch/finally, so the tag's
   * doCatch receives any Throwable thrown from its body and doFinally always runs.
   */
  private boolean _jspx_meth_dsp_page_0(javax.servlet.jsp.tagext.JspTag _jspx_th_paf_hasCommunityRole_0, javax.servlet.jsp.PageContext pageContext)
    throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    javax.servlet.http.HttpServletRequest request = (javax.servlet.http.HttpServletRequest)pageContext.getRequest();
    javax.servlet.http.HttpServletResponse response = (javax.servlet.http.HttpServletResponse)pageContext.getResponse();
    atg.taglib.dspjsp.PageTag _jspx_th_dsp_page_0 = new atg.taglib.dspjsp.PageTag();
    _jspx_iaHelper.inject(_jspx_th_dsp_page_0);
    _jspx_iaHelper.doPostConstruct(_jspx_th_dsp_page_0);
    _jspx_th_dsp_page_0.setPageContext(pageContext);
    _jspx_th_dsp_page_0.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_paf_hasCommunityRole_0);
    // A one-element array lets nested methods share and change one counter of pushed bodies.
    int[] _jspx_push_body_count_dsp_page_0 = new int[] { 0 };
    try {
      int _jspx_eval_dsp_page_0 = _jspx_th_dsp_page_0.doStartTag();
      if (_jspx_eval_dsp_page_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out.write(_jsp_string3);
        if (_jspx_meth_core_ExclusiveIf_0(_jspx_th_dsp_page_0, pageContext, _jspx_push_body_count_dsp_page_0)) return true;
        out.write(_jsp_string8);
      }
      if (_jspx_th_dsp_page_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_page_0);
        _jspx_th_dsp_page_0.release();
        return true;
      }
    } catch (java.lang.Throwable _jspx_exception) {
      // Pops as many bodies as the counter records; while it is 0, the test fails at once and
      // nothing is popped.
      while (_jspx_push_body_count_dsp_page_0[0]-- > 0)
        pageContext.popBody();
      // If doCatch returns without throwing, control falls through to the normal cleanup and the
      // method returns false.
      _jspx_th_dsp_page_0.doCatch(_jspx_exception);
    } finally {
      _jspx_th_dsp_page_0.doFinally();
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_page_0);
    _jspx_th_dsp_page_0.release();
    return false;
  }
  
  /**
   * The root tag has no parent. Its body, which is the page tag, runs only when doStartTag does
   * not return SKIP_BODY.
   */
  private boolean _jspx_meth_paf_hasCommunityRole_0(javax.servlet.jsp.PageContext pageContext)
    throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    javax.servlet.http.HttpServletRequest request = (javax.servlet.http.HttpServletRequest)pageContext.getRequest();
    javax.servlet.http.HttpServletResponse response = (javax.servlet.http.HttpServletResponse)pageContext.getResponse();
    atg.portal.framework.taglib.HasCommunityRoleTag _jspx_th_paf_hasCommunityRole_0 = new atg.portal.framework.taglib.HasCommunityRoleTag();
    _jspx_iaHelper.inject(_jspx_th_paf_hasCommunityRole_0);
    _jspx_iaHelper.doPostConstruct(_jspx_th_paf_hasCommunityRole_0);
    _jspx_th_paf_hasCommunityRole_0.setPageContext(pageContext);
    _jspx_th_paf_hasCommunityRole_0.setParent(null);
    _jspx_th_paf_hasCommunityRole_0.setRoles("leader,gear-manager");
    int _jspx_eval_paf_hasCommunityRole_0 = _jspx_th_paf_hasCommunityRole_0.doStartTag();
    if (_jspx_eval_paf_hasCommunityRole_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      // Repeats the body while doAfterBody returns EVAL_BODY_AGAIN. For example, if it returns
      // SKIP_BODY after the first pass, the page tag runs exactly once.
      do {
        out.write(_jsp_string1);
        // A skip-page result from deeper tags returns true to _jspService without calling this
        // tag's doEndTag.
        if (_jspx_meth_dsp_page_0(_jspx_th_paf_hasCommunityRole_0, pageContext)) return true;
        out.write(_jsp_string1);
        int evalDoAfterBody = _jspx_th_paf_hasCommunityRole_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
        break;
      } while (true);
    }
    if (_jspx_th_paf_hasCommunityRole_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_paf_hasCommunityRole_0);
      _jspx_th_paf_hasCommunityRole_0.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_paf_hasCommunityRole_0);
    _jspx_th_paf_hasCommunityRole_0.release();
    return false;
  }
  
  /**
   * Set in _jspInit; the shown methods do not read it.
   */
  private javax.el.ExpressionFactory _el_expressionfactory;
  private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap = null;
  /**
   * Whitespace written around the tags, stored as char arrays so each write skips a
   * string-to-array conversion per request.
   */
  private final static char[] _jsp_string1;
  private final static char[] _jsp_string2;
  private final static char[] _jsp_string7;
  private final static char[] _jsp_string3;
  private final static char[] _jsp_string6;
  private final static char[] _jsp_string8;
  private final static char[] _jsp_string5;
  private final static char[] _jsp_string4;
  static {
    _jsp_string1 = "\n".toCharArray();
    _jsp_string2 = "\n\n".toCharArray();
    _jsp_string7 = " \n  ".toCharArray();
    _jsp_string3 = "\n\n   ".toCharArray();
    _jsp_string6 = "\n    ".toCharArray();
    _jsp_string8 = "\n\n\n\n".toCharArray();
    _jsp_string5 = "\n\t".toCharArray();
    _jsp_string4 = "\n\n    ".toCharArray();
  }
}
