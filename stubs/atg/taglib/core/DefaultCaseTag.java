package atg.taglib.core;

import javax.servlet.jsp.tagext.TagSupport;

/** Stand-in for the core tag library's defaultCase tag: renders when no case of its exclusiveIf did. */
public class DefaultCaseTag extends TagSupport {
  private static final long serialVersionUID = 1L;

  @Override
  public int doStartTag() {
    return ExclusiveIfTag.choose(this, true);
  }
}
