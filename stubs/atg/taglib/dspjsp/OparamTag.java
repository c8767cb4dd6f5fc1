package atg.taglib.dspjsp;

import javax.servlet.jsp.tagext.TagSupport;

/** Stand-in for the dsp tag library's oparam tag: its body renders when its droplet renders it. */
public class OparamTag extends TagSupport {
  private static final long serialVersionUID = 1L;
  private String name;

  public void setName(String name) {
    this.name = name;
  }

  @Override
  public int doStartTag() {
    return ((DropletTag) findAncestorWithClass(this, DropletTag.class)).renders(name) ? EVAL_BODY_INCLUDE : SKIP_BODY;
  }
}
