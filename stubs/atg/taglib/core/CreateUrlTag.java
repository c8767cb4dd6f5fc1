package atg.taglib.core;

import javax.servlet.jsp.tagext.TagSupport;

/**
 * Stand-in for the core tag library's createUrl tag: publishes itself under its id, and its new
 * URL is its url with the parameters its urlParam children add.
 */
public class CreateUrlTag extends TagSupport {
  private static final long serialVersionUID = 1L;
  private String url;
  private StringBuilder newUrl;

  public void setUrl(String url) {
    this.url = url;
  }

  @Override
  public int doStartTag() {
    newUrl = new StringBuilder(url);
    pageContext.setAttribute(id, this);
    return EVAL_BODY_INCLUDE;
  }

  void addParameter(String name, String value) {
    newUrl.append(newUrl.indexOf("?") < 0 ? '?' : '&').append(name).append('=').append(value);
  }

  public String getNewUrl() {
    return newUrl.toString();
  }
}
