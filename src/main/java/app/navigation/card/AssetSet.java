/*
 * Holds seventeen ConfigProvider references in public final fields, each assigned once from the
 * constructor argument with the same number. No method of the class reads, checks or combines
 * them.
 */
package app.navigation.card;

import config.ConfigProvider;

public final class AssetSet {
  public final ConfigProvider asset1;
  public final ConfigProvider asset2;
  public final ConfigProvider asset3;
  public final ConfigProvider asset4;
  public final ConfigProvider asset5;
  public final ConfigProvider asset6;
  public final ConfigProvider asset7;
  public final ConfigProvider asset8;
  public final ConfigProvider asset9;
  public final ConfigProvider asset10;
  public final ConfigProvider asset11;
  public final ConfigProvider asset12;
  public final ConfigProvider asset13;
  public final ConfigProvider asset14;
  public final ConfigProvider asset15;
  public final ConfigProvider asset16;
  public final ConfigProvider asset17;

  /**
   * Arguments map to fields purely by position, so swapping two arguments at a call site swaps
   * which provider each field holds. No argument is null-checked, so a null simply stays in its
   * field.
   */
  public AssetSet(
      ConfigProvider asset1,
      ConfigProvider asset2,
      ConfigProvider asset3,
      ConfigProvider asset4,
      ConfigProvider asset5,
      ConfigProvider asset6,
      ConfigProvider asset7,
      ConfigProvider asset8,
      ConfigProvider asset9,
      ConfigProvider asset10,
      ConfigProvider asset11,
      ConfigProvider asset12,
      ConfigProvider asset13,
      ConfigProvider asset14,
      ConfigProvider asset15,
      ConfigProvider asset16,
      ConfigProvider asset17) {

    this.asset1 = asset1;
    this.asset2 = asset2;
    this.asset3 = asset3;
    this.asset4 = asset4;
    this.asset5 = asset5;
    this.asset6 = asset6;
    this.asset7 = asset7;
    this.asset8 = asset8;
    this.asset9 = asset9;
    this.asset10 = asset10;
    this.asset11 = asset11;
    this.asset12 = asset12;
    this.asset13 = asset13;
    this.asset14 = asset14;
    this.asset15 = asset15;
    this.asset16 = asset16;
    this.asset17 = asset17;
  }
}
