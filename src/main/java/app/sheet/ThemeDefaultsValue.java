/*
 * Holds one fixed set of theme defaults: four Spec values, four TextStyle2 values and six ints,
 * each handed out unchanged by its ThemeDefaults getter. Equality is by value against any
 * ThemeDefaults, read through the other object's getters. hashCode combines the same fourteen
 * fields, so two instances built from equal arguments are equal and hash alike.
 */
package app.sheet;

import java.util.Objects;

/** Immutable ThemeDefaults: four specs, four text styles and six ints. */
public final class ThemeDefaultsValue extends ThemeDefaults {
  /**
   * All fields are final and set only by the constructor, so an instance shared between callers
   * never changes after it is built.
   */
  public final Spec primarySpec;
  public final Spec secondarySpec;
  public final Spec tertiarySpec;
  public final Spec quaternarySpec;
  public final TextStyle2 titleStyle;
  public final TextStyle2 headlineStyle;
  public final TextStyle2 displayStyle;
  public final TextStyle2 bodyStyle;
  public final int x;
  public final int y;
  public final int height;
  public final int width;
  public final int alpha;
  public final int radius;

  /**
   * Stores every argument as given, with no null or range checks; a negative radius or an alpha of
   * 300, for example, is kept as it is.
   */
  public ThemeDefaultsValue(Spec primarySpec, Spec secondarySpec, Spec tertiarySpec,
      Spec quaternarySpec, TextStyle2 titleStyle, TextStyle2 headlineStyle,
      TextStyle2 displayStyle, TextStyle2 bodyStyle, int x, int y, int height, int width,
      int alpha, int radius) {
    this.primarySpec = primarySpec;
    this.secondarySpec = secondarySpec;
    this.tertiarySpec = tertiarySpec;
    this.quaternarySpec = quaternarySpec;
    this.titleStyle = titleStyle;
    this.headlineStyle = headlineStyle;
    this.displayStyle = displayStyle;
    this.bodyStyle = bodyStyle;
    this.x = x;
    this.y = y;
    this.height = height;
    this.width = width;
    this.alpha = alpha;
    this.radius = radius;
  }

  @Override
  public Spec getPrimarySpec() {
    return primarySpec;
  }

  @Override
  public Spec getSecondarySpec() {
    return secondarySpec;
  }

  @Override
  public Spec getTertiarySpec() {
    return tertiarySpec;
  }

  @Override
  public Spec getQuaternarySpec() {
    return quaternarySpec;
  }

  @Override
  public TextStyle2 getTitleStyle() {
    return titleStyle;
  }

  @Override
  public TextStyle2 getHeadlineStyle() {
    return headlineStyle;
  }

  @Override
  public TextStyle2 getDisplayStyle() {
    return displayStyle;
  }

  @Override
  public TextStyle2 getBodyStyle() {
    return bodyStyle;
  }

  @Override
  public int getX() {
    return x;
  }

  @Override
  public int getY() {
    return y;
  }

  @Override
  public int getHeight() {
    return height;
  }

  @Override
  public int getWidth() {
    return width;
  }

  @Override
  public int getAlpha() {
    return alpha;
  }

  @Override
  public int getRadius() {
    return radius;
  }

  /** Holds no listeners or resources, so there is nothing to set up. */
  @Override
  public void onAttach() {
  }

  /** Holds no listeners or resources, so there is nothing to release. */
  @Override
  public void onDetach() {
  }

  @Override
  public boolean equals(Object obj) {
    // The same instance is equal without any field being compared.
    if (obj == this) {
      return true;
    }
    // Any ThemeDefaults subclass may match, not only ThemeDefaultsValue; null fails the instanceof
    // test and gives false.
    if (!(obj instanceof ThemeDefaults)) {
      return false;
    }
    ThemeDefaults other = (ThemeDefaults) obj;
    // Calls equals on this object's Spec and style fields, so those must be non-null when equals
    // runs; the ints compare with ==, and && stops at the first field that differs.
    return primarySpec.equals(other.getPrimarySpec())
        && secondarySpec.equals(other.getSecondarySpec())
        && tertiarySpec.equals(other.getTertiarySpec())
        && quaternarySpec.equals(other.getQuaternarySpec())
        && titleStyle.equals(other.getTitleStyle())
        && headlineStyle.equals(other.getHeadlineStyle())
        && displayStyle.equals(other.getDisplayStyle())
        && bodyStyle.equals(other.getBodyStyle())
        && x == other.getX() && y == other.getY() && height == other.getHeight()
        && width == other.getWidth() && alpha == other.getAlpha() && radius == other.getRadius();
  }

  @Override
  public int hashCode() {
    // Hashes the same fourteen fields that equals compares, so equal instances give equal hashes;
    // Objects.hash boxes the ints and accepts null fields.
    return Objects.hash(primarySpec, secondarySpec, tertiarySpec, quaternarySpec, titleStyle,
        headlineStyle, displayStyle, bodyStyle, x, y, height, width, alpha, radius);
  }
}
