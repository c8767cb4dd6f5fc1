package atg.taglib.dspjsp;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

import atg.nucleus.ComponentRegistry;

/**
 * Stand-in for the dsp tag library's input tag: an input named by its bean path. Without a value
 * of its own a text or hidden input shows the property's current value; a password input shows none.
 */
public class InputTag extends TagSupport {
  private static final long serialVersionUID = 1L;
  private String type;
  private String bean;
  private String value;
  private String size;
  private String maxlength;

  public void setType(String type) {
    this.type = type;
  }

  public void setBean(String bean) {
    this.bean = bean;
  }

  public void setValue(String value) {
    this.value = value;
  }

  public void setSize(String size) {
    this.size = size;
  }

  public void setMaxlength(String maxlength) {
    this.maxlength = maxlength;
  }

  @Override
  public int doStartTag() throws JspException {
    Object shown = value;
    if (shown == null && !type.equalsIgnoreCase("password")) {
      shown = ComponentRegistry.getValue(bean, pageContext);
    }
    // The dsp library's input also writes a hidden _D: field beside each input; this stub writes
    // the input alone.
    Markup.write(pageContext, "<input" + Markup.attribute("type", type)
        + Markup.attribute("name", ComponentRegistry.absolute(bean, pageContext)) + Markup.attribute("value", shown)
        + Markup.attribute("size", size) + Markup.attribute("maxlength", maxlength) + ">");
    return SKIP_BODY;
  }
}
