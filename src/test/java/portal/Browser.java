/*
 * Drives the test host over HTTP as a browser or WML device would. get fetches a path, follow
 * fetches a link, and submit rebuilds a form's body from markup that was already fetched. All of
 * them go through send, which adds any Accept header and records in uri the raw path the client
 * ended on after following redirects. Cookies stay in the client's CookieManager, so a session
 * carries from one request to the next on the same Browser.
 */
package portal;

import java.io.IOException;
import java.net.CookieManager;
import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** A cookie-keeping client of the host that posts the pages' forms as a browser or WML device would. */
final class Browser {
  /**
   * Group 2 holds a tag's attributes. For a select only, the lookahead captures everything up to
   * its closing tag into group 1 without consuming it, so the selected option can be read from
   * there.
   */
  private static final Pattern FIELD = Pattern.compile("<(?:input|postfield|select(?=([^>]*>.*?</select>)))\\b([^>]*)>", Pattern.DOTALL);
  private static final Pattern SELECTED = Pattern.compile("<option value=\"([^\"]*)\" selected>");
  private final HttpClient client = HttpClient.newBuilder().cookieHandler(new CookieManager())
      .followRedirects(HttpClient.Redirect.NORMAL).build();
  private final String origin;
  private final String accept;
  String uri;

  Browser(String origin, String accept) {
    this.origin = origin;
    this.accept = accept;
  }

  String get(String path) throws IOException, InterruptedException {
    return send(HttpRequest.newBuilder(URI.create(origin + path)).GET());
  }

  /**
   * Posts the form (or WML go) that holds the field whose name ends with `anchor`: its fields as
   * the page wrote them, the values given for names ending with the given keys, and the submit
   * named by `press`.
   */
  String submit(String page, String anchor, String press, String... values) throws IOException, InterruptedException {
    // The quote after anchor means anchor must end an attribute value. The form used is whichever
    // <form or <go starts nearest before that point.
    int at = page.indexOf(anchor + "\"");
    int start = Math.max(page.lastIndexOf("<form", at), page.lastIndexOf("<go", at));
    String form = page.substring(start, page.indexOf(page.startsWith("<form", start) ? "</form>" : "</go>", start));
    Map<String, String> fields = new LinkedHashMap<>();
    Matcher field = FIELD.matcher(form);
    while (field.find()) {
      String name = attribute(field.group(2), "name");
      // A submit button is sent only when its name ends with press, as a browser sends only the
      // button clicked. Tags without a name are skipped.
      if (name == null || (field.group(2).toLowerCase().contains("type=\"submit\"") && !name.endsWith(press))) {
        continue;
      }
      Matcher selected = SELECTED.matcher(field.group(1) == null ? "" : field.group(1));
      String value = selected.find() ? selected.group(1) : attribute(field.group(2), "value");
      fields.put(name, value == null ? "" : value);
    }
    // The values argument alternates key and value. A key overrides every field whose name ends
    // with it, and a key that matches no field adds nothing. This is how the $login and $password
    // of a WML card are replaced with typed text.
    for (int i = 0; i < values.length; i += 2) {
      for (String name : fields.keySet()) {
        if (name.endsWith(values[i])) {
          fields.put(name, values[i + 1]);
        }
      }
    }
    StringBuilder body = new StringBuilder();
    fields.forEach((name, value) -> body.append(body.length() == 0 ? "" : "&").append(encode(name)).append('=').append(encode(value)));
    // A WML go names its target in href and an HTML form in action. Either one is appended to
    // origin.
    String action = attribute(form, form.startsWith("<go") ? "href" : "action");
    return send(HttpRequest.newBuilder(URI.create(origin + action)).header("Content-Type", "application/x-www-form-urlencoded")
        .POST(HttpRequest.BodyPublishers.ofString(body.toString())));
  }

  /** The first link whose text is `text`, followed. */
  String follow(String page, String text) throws IOException, InterruptedException {
    Matcher link = Pattern.compile("<a href=\"([^\"]*)\"[^>]*>" + Pattern.quote(text) + "</a>").matcher(page);
    if (!link.find()) {
      throw new AssertionError("No link " + text + " in " + page);
    }
    return get(unescape(link.group(1)));
  }

  private String send(HttpRequest.Builder request) throws IOException, InterruptedException {
    if (accept != null) {
      request.header("Accept", accept);
    }
    HttpResponse<String> response = client.send(request.build(), HttpResponse.BodyHandlers.ofString());
    uri = response.uri().getRawPath();
    return response.body();
  }

  static String attribute(String markup, String name) {
    Matcher value = Pattern.compile("\\b" + name + "=\"([^\"]*)\"").matcher(markup);
    return value.find() ? unescape(value.group(1)) : null;
  }

  private static String unescape(String text) {
    return text.replace("&quot;", "\"").replace("&#39;", "'").replace("&apos;", "'").replace("&lt;", "<")
        .replace("&gt;", ">").replace("&amp;", "&");
  }

  private static String encode(String text) {
    return URLEncoder.encode(text, StandardCharsets.UTF_8);
  }
}
