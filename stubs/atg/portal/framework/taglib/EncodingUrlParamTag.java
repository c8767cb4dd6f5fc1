package atg.portal.framework.taglib;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import atg.taglib.core.UrlParamTag;

/** Stand-in for the portal tag library's encodingUrlParam tag: a urlParam whose value is URL-encoded. */
public class EncodingUrlParamTag extends UrlParamTag {
  private static final long serialVersionUID = 1L;

  @Override
  protected String encode(String value) {
    return URLEncoder.encode(value, StandardCharsets.UTF_8);
  }
}
