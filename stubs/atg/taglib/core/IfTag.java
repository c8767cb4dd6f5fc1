package atg.taglib.core;

import javax.servlet.jsp.tagext.TagSupport;

/** Stand-in for the core tag library's if tag: renders when its value is true or the text "true". */
public class IfTag extends TagSupport {
  private static final long serialVersionUID = 1L;
  private Object value;

  public void setValue(Object value) {
    this.value = value;
  }

  @Override
  public int doStartTag() {
    return ExclusiveIfTag.choose(this, Boolean.TRUE.equals(value) || "true".equalsIgnoreCase(String.valueOf(value)));
  }
}
