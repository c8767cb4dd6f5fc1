package atg.taglib.core;

import javax.servlet.jsp.tagext.TagSupport;

/** Stand-in for the core tag library's ifNotNull tag: renders when its value is not null. */
public class IfNotNullTag extends TagSupport {
  private static final long serialVersionUID = 1L;
  private Object value;

  public void setValue(Object value) {
    this.value = value;
  }

  @Override
  public int doStartTag() {
    return ExclusiveIfTag.choose(this, value != null);
  }
}
