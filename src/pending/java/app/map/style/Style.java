/*
 * Immutable set of seventeen int colors implementing TileStyle, compared and hashed by value.
 * StyleBuilder fills it positionally, so the constructor's parameter order decides which builder
 * field lands in which color. equals accepts any TileStyle whose seventeen getters match, and
 * hashCode folds all fields in declaration order.
 */
package app.map.style;

public final class Style extends TileStyle
{
  /**
   * Colors are plain ints, and nothing here checks their range or format.
   */
  public final int backgroundColor;
  public final int fillColor;
  public final int strokeColor;
  public final int iconTint;
  public final int labelColor;
  public final int roadColor;
  public final int waterColor;
  public final int parkColor;
  public final int buildingColor;
  public final int boundaryColor;
  public final int shadowColor;
  public final int poiColor;
  public final int transitColor;
  public final int highwayColor;
  public final int majorRoadColor;
  public final int landColor;
  public final int minorRoadColor;

  /**
   * Arguments are stored in declaration order, backgroundColor first and minorRoadColor last;
   * StyleBuilder.build passes fieldA to fieldQ in that same order.
   */
  public Style(int backgroundColor, int fillColor, int strokeColor, int iconTint, int labelColor, int roadColor, int waterColor, int parkColor, int buildingColor, int boundaryColor, int shadowColor, int poiColor, int transitColor, int highwayColor, int majorRoadColor, int landColor, int minorRoadColor)
  {
    this.backgroundColor = backgroundColor;
    this.fillColor = fillColor;
    this.strokeColor = strokeColor;
    this.iconTint = iconTint;
    this.labelColor = labelColor;
    this.roadColor = roadColor;
    this.waterColor = waterColor;
    this.parkColor = parkColor;
    this.buildingColor = buildingColor;
    this.boundaryColor = boundaryColor;
    this.shadowColor = shadowColor;
    this.poiColor = poiColor;
    this.transitColor = transitColor;
    this.highwayColor = highwayColor;
    this.majorRoadColor = majorRoadColor;
    this.landColor = landColor;
    this.minorRoadColor = minorRoadColor;
  }

  @Override
  public int getBackgroundColor()
  {
    return backgroundColor;
  }

  @Override
  public int getFillColor()
  {
    return fillColor;
  }

  @Override
  public int getStrokeColor()
  {
    return strokeColor;
  }

  @Override
  public int getIconTint()
  {
    return iconTint;
  }

  @Override
  public int getLabelColor()
  {
    return labelColor;
  }

  @Override
  public int getRoadColor()
  {
    return roadColor;
  }

  @Override
  public int getWaterColor()
  {
    return waterColor;
  }

  @Override
  public int getParkColor()
  {
    return parkColor;
  }

  @Override
  public int getBuildingColor()
  {
    return buildingColor;
  }

  @Override
  public int getBoundaryColor()
  {
    return boundaryColor;
  }

  @Override
  public int getShadowColor()
  {
    return shadowColor;
  }

  @Override
  public int getPoiColor()
  {
    return poiColor;
  }

  @Override
  public int getTransitColor()
  {
    return transitColor;
  }

  @Override
  public int getHighwayColor()
  {
    return highwayColor;
  }

  @Override
  public int getMajorRoadColor()
  {
    return majorRoadColor;
  }

  @Override
  public int getLandColor()
  {
    return landColor;
  }

  @Override
  public int getMinorRoadColor()
  {
    return minorRoadColor;
  }

  @Override
  public boolean equals(Object obj)
  {
    if (obj == this)
      return true;
    // Comparing through TileStyle getters lets another TileStyle implementation equal a Style that
    // has the same colors.
    if (obj instanceof TileStyle)
      {
        TileStyle b = (TileStyle) obj;
        // All seventeen getters are compared, and a mismatch in any one makes the styles unequal;
        // a non-TileStyle argument, null included, returns false.
        return backgroundColor == b.getBackgroundColor() && fillColor == b.getFillColor() && strokeColor == b.getStrokeColor() && iconTint == b.getIconTint() && labelColor == b.getLabelColor() && roadColor == b.getRoadColor() && waterColor == b.getWaterColor() && parkColor == b.getParkColor() && buildingColor == b.getBuildingColor() && boundaryColor == b.getBoundaryColor() && shadowColor == b.getShadowColor() && poiColor == b.getPoiColor() && transitColor == b.getTransitColor() && highwayColor == b.getHighwayColor() && majorRoadColor == b.getMajorRoadColor() && landColor == b.getLandColor() && minorRoadColor == b.getMinorRoadColor();
      }
    return false;
  }

  @Override
  public int hashCode()
  {
    // Starts from backgroundColor ^ 1000003, then for each later field multiplies by 1000003 and
    // xors the field in; int overflow wraps, so swapping two colors generally changes the hash.
    return ((((((((((((((((backgroundColor ^ 1000003) * 1000003 ^ fillColor) * 1000003 ^ strokeColor) * 1000003 ^ iconTint) * 1000003 ^ labelColor) * 1000003 ^ roadColor) * 1000003 ^ waterColor) * 1000003 ^ parkColor) * 1000003 ^ buildingColor) * 1000003 ^ boundaryColor) * 1000003 ^ shadowColor) * 1000003 ^ poiColor) * 1000003 ^ transitColor) * 1000003 ^ highwayColor) * 1000003 ^ majorRoadColor) * 1000003 ^ landColor) * 1000003 ^ minorRoadColor;
  }

  @Override
  public String toString()
  {
    // Lists the colors in declaration order without names, so the output can only be read against
    // the constructor order.
    return "{" + backgroundColor + ", " + fillColor + ", " + strokeColor + ", " + iconTint + ", " + labelColor + ", " + roadColor + ", " + waterColor + ", " + parkColor + ", " + buildingColor + ", " + boundaryColor + ", " + shadowColor + ", " + poiColor + ", " + transitColor + ", " + highwayColor + ", " + majorRoadColor + ", " + landColor + ", " + minorRoadColor + "}";
  }
}
