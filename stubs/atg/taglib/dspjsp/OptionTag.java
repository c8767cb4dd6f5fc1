package atg.taglib.dspjsp;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

/** Stand-in for the dsp tag library's option tag: selected when its select's property holds its value. */
public class OptionTag extends TagSupport {
  private static final long serialVersionUID = 1L;
  private String value;

  public void setValue(String value) {
    this.value = value;
  }

  @Override
  public int doStartTag() throws JspException {
    SelectTag select = (SelectTag) findAncestorWithClass(this, SelectTag.class);
    boolean selected = value.equals(String.valueOf(select.getCurrentValue()));
    Markup.write(pageContext, "<option" + Markup.attribute("value", value) + (selected ? " selected" : "") + ">");
    return SKIP_BODY;
  }
}
