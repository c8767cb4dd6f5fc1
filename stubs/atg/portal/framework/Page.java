package atg.portal.framework;

/** Stand-in for a portal page, as far as a gear sees it: its colour palette. */
public class Page {
  private final ColorPalette colorPalette;

  public Page(ColorPalette colorPalette) {
    this.colorPalette = colorPalette;
  }

  public ColorPalette getColorPalette() {
    return colorPalette;
  }
}
