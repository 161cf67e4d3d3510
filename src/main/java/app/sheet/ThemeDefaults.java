/*
 * Defines theme defaults: four Specs, four TextStyle2 styles, position, size, alpha, radius, and
 * attach and detach hooks. createDefaultStyle builds each Spec with Spec.buildSpec and each text
 * style with TextStyle2.createDefault. It feeds them, together with bounds, alpha and radius, into
 * a new ThemeDefaultsBuilder. It returns that builder unbuilt as a ShapeBuilder, so the caller
 * decides when to call build.
 */
package app.sheet;

import android.graphics.Typeface;

public abstract class ThemeDefaults {
  public abstract TextStyle2 getHeadlineStyle();

  public abstract TextStyle2 getTitleStyle();

  public abstract Spec getQuaternarySpec();

  public abstract TextStyle2 getBodyStyle();

  public abstract void onAttach();

  public abstract int getWidth();

  public abstract Spec getSecondarySpec();

  public abstract int getY();

  public abstract int getAlpha();

  public abstract Spec getTertiarySpec();

  public abstract Spec getPrimarySpec();

  public abstract void onDetach();

  public abstract int getX();

  public abstract TextStyle2 getDisplayStyle();

  public abstract int getHeight();

  public abstract int getRadius();

  public static ShapeBuilder createDefaultStyle() {
    // Each Spec comes from its own fresh builder. The primary and secondary builders also call
    // setNoLimit, while the tertiary and quaternary ones set only width and depth.
    SpecBuilder primaryBuilder = Spec.buildSpec();
    primaryBuilder.setWidth(-16777216);
    primaryBuilder.setHeight(-7829368);
    primaryBuilder.setDepth(-1);
    primaryBuilder.setNoLimit();
    Spec primary = primaryBuilder.build();

    SpecBuilder secondaryBuilder = Spec.buildSpec();
    secondaryBuilder.setWidth(-1);
    secondaryBuilder.setHeight(-7829368);
    secondaryBuilder.setDepth(-16777216);
    secondaryBuilder.setNoLimit();
    Spec secondary = secondaryBuilder.build();

    SpecBuilder tertiaryBuilder = Spec.buildSpec();
    tertiaryBuilder.setWidth(-16777216);
    tertiaryBuilder.setDepth(-1);
    Spec tertiary = tertiaryBuilder.build();

    SpecBuilder quaternaryBuilder = Spec.buildSpec();
    quaternaryBuilder.setWidth(-16777216);
    quaternaryBuilder.setDepth(-1);
    Spec quaternary = quaternaryBuilder.build();

    // Title, headline, display and body are built in that order, each from a fresh builder used
    // once, so no setting carries over from one style to the next.
    AbstractTextStyleBuilder titleBuilder = TextStyle2.createDefault();
    titleBuilder.setPaddingTop(26);
    titleBuilder.setPaddingLeft(1);
    // One Typeface.DEFAULT reference is shared by all four styles.
    Typeface typeface = Typeface.DEFAULT;
    titleBuilder.setTypeface(typeface);
    titleBuilder.setPaddingRight(14);
    titleBuilder.setPaddingBottom(1);
    titleBuilder.setMarginLeft(14);
    titleBuilder.setMarginRight(1);
    TextStyle2 title = titleBuilder.build();

    AbstractTextStyleBuilder headlineBuilder = TextStyle2.createDefault();
    headlineBuilder.setPaddingTop(24);
    headlineBuilder.setPaddingLeft(0);
    headlineBuilder.setTypeface(typeface);
    headlineBuilder.setPaddingRight(14);
    headlineBuilder.setPaddingBottom(0);
    headlineBuilder.setMarginLeft(14);
    headlineBuilder.setMarginRight(0);
    TextStyle2 headline = headlineBuilder.build();

    AbstractTextStyleBuilder displayBuilder = TextStyle2.createDefault();
    displayBuilder.setPaddingTop(24);
    displayBuilder.setPaddingLeft(0);
    displayBuilder.setTypeface(typeface);
    displayBuilder.setPaddingRight(14);
    displayBuilder.setMarginLeft(14);
    TextStyle2 display = displayBuilder.build();

    AbstractTextStyleBuilder bodyBuilder = TextStyle2.createDefault();
    bodyBuilder.setPaddingTop(24);
    bodyBuilder.setPaddingLeft(0);
    bodyBuilder.setTypeface(typeface);
    bodyBuilder.setPaddingRight(24);
    bodyBuilder.setPaddingBottom(0);
    bodyBuilder.setMarginLeft(24);
    bodyBuilder.setMarginRight(0);
    TextStyle2 body = bodyBuilder.build();

    ThemeDefaultsBuilder builder = new ThemeDefaultsBuilder();
    // Sets x, y, height and width to 16 through the ShapeBuilder setters.
    builder.setAllBounds(16);
    builder.setPrimarySpec(primary);
    builder.setSecondarySpec(secondary);
    builder.setTertiarySpec(tertiary);
    builder.setTitleStyle(title);
    builder.setHeadlineStyle(headline);
    // ShapeBuilder has no alpha setter, so alpha is written directly and its presence bit 0x10 is
    // marked by hand.
    builder.alpha = 102;
    builder.flags |= 0x10;
    builder.setBodyStyle(body);
    builder.setQuaternarySpec(quaternary);
    builder.setDisplayStyle(display);
    builder.setRadius(16);
    // Marks the remaining properties as set in the builder's flags.
    builder.flags = (byte) ((byte) (builder.flags | 0x40) | 0xffffff80);

    return builder;
  }
}
