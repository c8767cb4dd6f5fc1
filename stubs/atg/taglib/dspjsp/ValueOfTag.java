package atg.taglib.dspjsp;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

import atg.servlet.ServletUtil;

/** Stand-in for the dsp tag library's valueof tag: writes a parameter's value, HTML-escaped. */
public class ValueOfTag extends TagSupport {
  private static final long serialVersionUID = 1L;
  private String param;

  public void setParam(String param) {
    this.param = param;
  }

  @Override
  public int doStartTag() throws JspException {
    Object value = DropletTag.findParameter(this, param, pageContext);
    Markup.write(pageContext, value == null ? "" : ServletUtil.escapeHtmlString(value.toString()));
    return SKIP_BODY;
  }
}
