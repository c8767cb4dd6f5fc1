package atg.taglib.dspjsp;

import java.io.IOException;
import java.util.AbstractMap.SimpleEntry;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyTagSupport;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagSupport;
import javax.servlet.jsp.tagext.TryCatchFinally;

import atg.nucleus.ComponentRegistry;

/**
 * Stand-in for the dsp tag library's droplet tag. Its body runs once to gather the param tags and
 * the names of the oparams, with nothing written; the droplet then says which oparams to render,
 * and the body runs once more for each of them, with only that oparam open and its parameters set.
 */
public class DropletTag extends BodyTagSupport implements TryCatchFinally {
  private static final long serialVersionUID = 1L;
  private String name;
  private final Map<String, Object> parameters = new HashMap<>();
  private final Set<String> oparams = new HashSet<>();
  private List<Map.Entry<String, Map<String, Object>>> renders;
  private int current;

  public void setName(String name) {
    this.name = name;
  }

  @Override
  public int doStartTag() {
    parameters.clear();
    oparams.clear();
    renders = null;
    return EVAL_BODY_BUFFERED;
  }

  @Override
  public int doAfterBody() throws JspException {
    if (renders == null) {
      bodyContent.clearBody();
      renders = new ArrayList<>();
      Droplet droplet = (Droplet) ComponentRegistry.getValue(name, pageContext);
      try {
        droplet.service(parameters, (oparam, locals) -> oparams.contains(oparam) && renders.add(new SimpleEntry<>(oparam, locals)));
      } catch (Exception e) {
        throw new JspException(e);
      }
      current = 0;
    } else {
      current++;
    }
    return current < renders.size() ? EVAL_BODY_AGAIN : SKIP_BODY;
  }

  @Override
  public int doEndTag() throws JspException {
    try {
      if (bodyContent != null) {
        bodyContent.writeOut(getPreviousOut());
      }
    } catch (IOException e) {
      throw new JspException(e);
    }
    return EVAL_PAGE;
  }

  void setParameter(String name, Object value) {
    parameters.put(name, value);
  }

  /** Whether this pass renders the oparam; the gathering pass only notes its name. */
  boolean renders(String oparam) {
    if (renders == null) {
      oparams.add(oparam);
      return false;
    }
    return renders.get(current).getKey().equals(oparam);
  }

  /**
   * A parameter as a tag inside droplets sees it: the oparam being rendered, then its droplet,
   * then each enclosing droplet the same way, and last the request's parameters.
   */
  static Object findParameter(Tag from, String name, PageContext pageContext) {
    for (Tag tag = from; (tag = (Tag) TagSupport.findAncestorWithClass(tag, DropletTag.class)) != null; ) {
      DropletTag droplet = (DropletTag) tag;
      if (droplet.renders != null && droplet.current < droplet.renders.size()) {
        Map<String, Object> locals = droplet.renders.get(droplet.current).getValue();
        if (locals.containsKey(name)) {
          return locals.get(name);
        }
      }
      if (droplet.parameters.containsKey(name)) {
        return droplet.parameters.get(name);
      }
    }
    return pageContext.getRequest().getParameter(name);
  }

  @Override
  public void doCatch(Throwable t) throws Throwable {
    throw t;
  }

  @Override
  public void doFinally() {
  }
}
