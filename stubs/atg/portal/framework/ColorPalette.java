package atg.portal.framework;

/** Stand-in for the portal's colour palette of a page: colours in bare hex, such as "ffffff". */
public class ColorPalette {
  private final String pageBackgroundColor;
  private final String gearTitleBackgroundColor;
  private final String gearTitleTextColor;
  private final String gearBackgroundColor;
  private final String gearTextColor;

  public ColorPalette(String pageBackgroundColor, String gearTitleBackgroundColor, String gearTitleTextColor,
      String gearBackgroundColor, String gearTextColor) {
    this.pageBackgroundColor = pageBackgroundColor;
    this.gearTitleBackgroundColor = gearTitleBackgroundColor;
    this.gearTitleTextColor = gearTitleTextColor;
    this.gearBackgroundColor = gearBackgroundColor;
    this.gearTextColor = gearTextColor;
  }

  public String getPageBackgroundColor() {
    return pageBackgroundColor;
  }

  public String getGearTitleBackgroundColor() {
    return gearTitleBackgroundColor;
  }

  public String getGearTitleTextColor() {
    return gearTitleTextColor;
  }

  public String getGearBackgroundColor() {
    return gearBackgroundColor;
  }

  public String getGearTextColor() {
    return gearTextColor;
  }
}
