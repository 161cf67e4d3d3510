/*
 * Mutable builder for Style that records in setMask which of its seventeen fields are set, one bit
 * per field from fieldA (0x1) to fieldQ (0x10000). Each setter writes one field and its bit. build
 * throws until all bits are present, then passes fieldA to fieldQ positionally to the Style
 * constructor.
 */
package app.map.style;

public final class StyleBuilder extends TileStyleBuilder
{
  public int setMask;
  public int fieldA;
  public int fieldB;
  public int fieldC;
  public int fieldD;
  public int fieldE;
  public int fieldF;
  public int fieldG;
  public int fieldH;
  public int fieldI;
  public int fieldJ;
  public int fieldK;
  public int fieldL;
  public int fieldM;
  public int fieldN;
  public int fieldO;
  public int fieldP;
  public int fieldQ;

  public StyleBuilder()
  {
  }

  /**
   * Copies every color from a Style and marks all bits, so build succeeds at once and returns
   * equal colors; any other TileStyle fails the cast.
   */
  public StyleBuilder(TileStyle source)
  {
    Style style = (Style) source;
    fieldA = style.backgroundColor;
    fieldB = style.fillColor;
    fieldC = style.strokeColor;
    fieldD = style.iconTint;
    fieldE = style.labelColor;
    fieldF = style.roadColor;
    fieldG = style.waterColor;
    fieldH = style.parkColor;
    fieldI = style.buildingColor;
    fieldJ = style.boundaryColor;
    fieldK = style.shadowColor;
    fieldL = style.poiColor;
    fieldM = style.transitColor;
    fieldN = style.highwayColor;
    fieldO = style.majorRoadColor;
    fieldP = style.landColor;
    fieldQ = style.minorRoadColor;
    setMask = 0x1FFFF;
  }

  @Override
  public TileStyle build()
  {
    // 0x1FFFF covers the seventeen low bits; e.g. a new builder with only setFillColor called has
    // mask 0x2 and throws here.
    if (setMask != 0x1FFFF)
      throw new IllegalStateException();
    return new Style(
        fieldA, fieldB, fieldC, fieldD, fieldE,
        fieldF, fieldG, fieldH, fieldI, fieldJ,
        fieldK, fieldL, fieldM, fieldN, fieldO, fieldP, fieldQ);
  }

  @Override
  public void setFillColor(int value)
  {
    fieldB = value;
    setMask |= 2;
  }

  /**
   * Ends up as Style.waterColor through fieldG.
   */
  @Override
  public void setStrokeColor(int value)
  {
    fieldG = value;
    setMask |= 0x40;
  }

  /**
   * Ends up as Style.labelColor through fieldE.
   */
  @Override
  public void setIconTint(int value)
  {
    fieldE = value;
    setMask |= 0x10;
  }

  /**
   * Ends up as Style.backgroundColor through fieldA.
   */
  @Override
  public void setLabelColor(int value)
  {
    fieldA = value;
    setMask |= 1;
  }

  /**
   * Ends up as Style.strokeColor through fieldC.
   */
  @Override
  public void setRoadColor(int value)
  {
    fieldC = value;
    setMask |= 4;
  }

  /**
   * Ends up as Style.transitColor through fieldM.
   */
  @Override
  public void setWaterColor(int value)
  {
    fieldM = value;
    setMask |= 0x1000;
  }

  /**
   * Ends up as Style.poiColor through fieldL.
   */
  @Override
  public void setParkColor(int value)
  {
    fieldL = value;
    setMask |= 0x800;
  }

  /**
   * Ends up as Style.highwayColor through fieldN.
   */
  @Override
  public void setBuildingColor(int value)
  {
    fieldN = value;
    setMask |= 0x2000;
  }

  /**
   * Ends up as Style.majorRoadColor through fieldO.
   */
  @Override
  public void setBoundaryColor(int value)
  {
    fieldO = value;
    setMask |= 0x4000;
  }

  /**
   * Ends up as Style.minorRoadColor through fieldQ.
   */
  @Override
  public void setShadowColor(int value)
  {
    fieldQ = value;
    setMask |= 0x10000;
  }

  /**
   * Ends up as Style.landColor through fieldP.
   */
  @Override
  public void setPoiColor(int value)
  {
    fieldP = value;
    setMask |= 0x8000;
  }

  /**
   * Ends up as Style.parkColor through fieldH.
   */
  @Override
  public void setTransitColor(int value)
  {
    fieldH = value;
    setMask |= 0x80;
  }

  /**
   * Ends up as Style.boundaryColor through fieldJ.
   */
  @Override
  public void setHighwayColor(int value)
  {
    fieldJ = value;
    setMask |= 0x200;
  }

  /**
   * Ends up as Style.shadowColor through fieldK.
   */
  @Override
  public void setMajorRoadColor(int value)
  {
    fieldK = value;
    setMask |= 0x400;
  }

  /**
   * Ends up as Style.buildingColor through fieldI.
   */
  @Override
  public void setLandColor(int value)
  {
    fieldI = value;
    setMask |= 0x100;
  }

  /**
   * Ends up as Style.roadColor through fieldF.
   */
  @Override
  public void setMinorRoadColor(int value)
  {
    fieldF = value;
    setMask |= 0x20;
  }

  /**
   * Ends up as Style.iconTint through fieldD.
   */
  @Override
  public void setBackgroundColor(int value)
  {
    fieldD = value;
    setMask |= 8;
  }
}
