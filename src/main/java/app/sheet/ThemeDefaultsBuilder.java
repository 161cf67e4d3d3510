/*
 * Collects four specs, four text styles and six ints, then makes a ThemeDefaultsValue from them.
 * The int setters mark each value as present in flags, the object setters reject null at once, and
 * build throws IllegalStateException when a bit or an object is missing.
 */
package app.sheet;

import java.util.Objects;

/**
 * Mutable builder of ThemeDefaults. Each int property records one bit in flags (x 0x1, y 0x2,
 * height 0x4, width 0x8, alpha 0x10, radius 0x20); build needs all eight bits, the last two of
 * which callers set by hand, and all eight specs and styles.
 */
public final class ThemeDefaultsBuilder extends ShapeBuilder {
  public Spec primarySpec;
  public Spec secondarySpec;
  public Spec tertiarySpec;
  public Spec quaternarySpec;
  public TextStyle2 titleStyle;
  public TextStyle2 headlineStyle;
  public TextStyle2 displayStyle;
  public TextStyle2 bodyStyle;
  public int x;
  public int y;
  public int height;
  public int width;
  public int alpha;
  public int radius;
  /**
   * Because flags is a byte, all eight bits set read as (byte) 0xff, which is -1; the compare in
   * build works because both sides widen to the same int.
   */
  public byte flags;

  @Override
  public void setX(int value) {
    this.x = value;
    flags |= 0x1;
  }

  @Override
  public void setY(int value) {
    this.y = value;
    flags |= 0x2;
  }

  @Override
  public void setHeight(int value) {
    this.height = value;
    flags |= 0x4;
  }

  @Override
  public void setWidth(int value) {
    this.width = value;
    flags |= 0x8;
  }

  /**
   * No setter here marks alpha's 0x10: after x, y, height, width and radius are set, flags is
   * 0x2F, so 0x10, 0x40 and 0x80 must still be set before build succeeds.
   */
  @Override
  public void setRadius(int value) {
    this.radius = value;
    flags |= 0x20;
  }

  @Override
  public void setPrimarySpec(Spec value) {
    // requireNonNull throws a NullPointerException here, so a null spec fails at this call rather
    // than in build.
    this.primarySpec = Objects.requireNonNull(value);
  }

  @Override
  public void setSecondarySpec(Spec value) {
    this.secondarySpec = Objects.requireNonNull(value);
  }

  @Override
  public void setTertiarySpec(Spec value) {
    this.tertiarySpec = Objects.requireNonNull(value);
  }

  @Override
  public void setQuaternarySpec(Spec value) {
    this.quaternarySpec = Objects.requireNonNull(value);
  }

  @Override
  public void setTitleStyle(TextStyle2 value) {
    this.titleStyle = Objects.requireNonNull(value);
  }

  @Override
  public void setHeadlineStyle(TextStyle2 value) {
    this.headlineStyle = Objects.requireNonNull(value);
  }

  @Override
  public void setDisplayStyle(TextStyle2 value) {
    this.displayStyle = Objects.requireNonNull(value);
  }

  @Override
  public void setBodyStyle(TextStyle2 value) {
    this.bodyStyle = Objects.requireNonNull(value);
  }

  @Override
  public ThemeDefaults build() {
    // The null checks catch specs or styles that were never set, since the setters already refuse
    // null.
    if (flags != (byte) 0xff || primarySpec == null || secondarySpec == null || tertiarySpec == null
        || quaternarySpec == null || titleStyle == null || headlineStyle == null
        || displayStyle == null || bodyStyle == null) {
      throw new IllegalStateException();
    }
    return new ThemeDefaultsValue(primarySpec, secondarySpec, tertiarySpec, quaternarySpec,
        titleStyle, headlineStyle, displayStyle, bodyStyle, x, y, height, width, alpha, radius);
  }
}
