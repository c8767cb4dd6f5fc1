package atg.taglib.dspjsp;

import javax.servlet.jsp.tagext.TagSupport;
import javax.servlet.jsp.tagext.TryCatchFinally;

/** Stand-in for the dsp tag library's page tag: it encloses a page and passes on what the page throws. */
public class PageTag extends TagSupport implements TryCatchFinally {
  private static final long serialVersionUID = 1L;

  @Override
  public int doStartTag() {
    return EVAL_BODY_INCLUDE;
  }

  @Override
  public void doCatch(Throwable t) throws Throwable {
    throw t;
  }

  @Override
  public void doFinally() {
  }
}
