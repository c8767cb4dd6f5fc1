package atg.taglib.core;

import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagSupport;

/**
 * Stand-in for the core tag library's exclusiveIf tag: of its if, ifNotNull and defaultCase
 * children only the first that holds renders.
 */
public class ExclusiveIfTag extends TagSupport {
  private static final long serialVersionUID = 1L;
  private boolean chosen;

  @Override
  public int doStartTag() {
    chosen = false;
    return EVAL_BODY_INCLUDE;
  }

  /** Whether a case renders: it holds and, under an exclusiveIf, no case before it did. */
  static int choose(Tag condition, boolean holds) {
    if (condition.getParent() instanceof ExclusiveIfTag) {
      ExclusiveIfTag exclusive = (ExclusiveIfTag) condition.getParent();
      holds = holds && !exclusive.chosen;
      exclusive.chosen |= holds;
    }
    return holds ? EVAL_BODY_INCLUDE : SKIP_BODY;
  }
}
