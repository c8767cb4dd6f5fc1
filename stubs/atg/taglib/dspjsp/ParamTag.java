package atg.taglib.dspjsp;

import javax.servlet.jsp.tagext.TagSupport;

import atg.nucleus.ComponentRegistry;

/**
 * Stand-in for the dsp tag library's param tag: hands its droplet a parameter, the value at a bean
 * path or the value of another parameter.
 */
public class ParamTag extends TagSupport {
  private static final long serialVersionUID = 1L;
  private String name;
  private String bean;
  private String param;

  public void setName(String name) {
    this.name = name;
  }

  public void setBean(String bean) {
    this.bean = bean;
  }

  public void setParam(String param) {
    this.param = param;
  }

  @Override
  public int doStartTag() {
    DropletTag droplet = (DropletTag) findAncestorWithClass(this, DropletTag.class);
    droplet.setParameter(name, bean != null ? ComponentRegistry.getValue(bean, pageContext)
        : DropletTag.findParameter(droplet, param, pageContext));
    return SKIP_BODY;
  }
}
