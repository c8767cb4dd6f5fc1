package atg.taglib.core;

import javax.servlet.jsp.tagext.TagSupport;

/** Stand-in for the core tag library's urlParam tag: adds a parameter, as given, to its createUrl; none for a null value. */
public class UrlParamTag extends TagSupport {
  private static final long serialVersionUID = 1L;
  private String param;
  private String value;

  public void setParam(String param) {
    this.param = param;
  }

  public void setValue(String value) {
    this.value = value;
  }

  /** The value as it goes into the URL. */
  protected String encode(String value) {
    return value;
  }

  @Override
  public int doStartTag() {
    if (value != null) {
      ((CreateUrlTag) findAncestorWithClass(this, CreateUrlTag.class)).addParameter(param, encode(value));
    }
    return SKIP_BODY;
  }
}
