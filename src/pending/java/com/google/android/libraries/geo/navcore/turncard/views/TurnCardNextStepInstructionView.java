/*
 * A TextView that shows the next maneuver as an inline icon inside the text built from
 * AttrIds.nav_next_turn_text. Owners set the icon, colours, text style and size limits through
 * public fields and then call renderIcon. renderIcon builds the maneuver drawable in the effective
 * colour, scales it to fit both limits and formats it into the text. With no icon the text is
 * cleared. Defaults come from the default theme's quaternary spec and display style.
 */
package com.google.android.libraries.geo.navcore.turncard.views;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.style.AbsoluteSizeSpan;
import android.util.AttributeSet;
import android.widget.TextView;

import app.navigation.Distance;
import app.navigation.LaneInfo;

import textformat.DeferredText;
import textformat.SpanStyles;
import textformat.Styler;

import app.ids.AttrIds;

import app.sheet.Flag;
import app.sheet.SheetState;
import app.sheet.SpecValue;
import app.sheet.TextStyle;
import app.sheet.ThemeDefaults;

import java.util.Optional;

public final class TurnCardNextStepInstructionView extends TextView {
  /**
   * When present, holds the LaneInfo passed to the maneuver drawable helper; empty makes
   * renderIcon clear the text.
   */
  public Optional icon = Optional.empty();
  /**
   * The icon limits are compared with the drawable's intrinsic pixel size; the default is 30 for
   * each.
   */
  public int maxIconWidth = 30;
  public int maxIconHeight = 30;
  public TextStyle textStyle;
  public int textColor;
  /**
   * When present, this colours only the icon; the text itself still uses textColor.
   */
  public Optional textColorOverride;
  private final Styler imageSpanFactory;
  public Distance cueModel;
  public SheetState stepStyleState;
  public Flag cueTheme;

  public TurnCardNextStepInstructionView(Context context, AttributeSet attrs) {
    super(context, attrs);
    this.textColor =
        ((SpecValue) ThemeDefaults.createDefaultStyle().build().getQuaternarySpec()).depth;
    this.textColorOverride =
        ((SpecValue) ThemeDefaults.createDefaultStyle().build().getQuaternarySpec()).center;
    this.textStyle = (TextStyle) ThemeDefaults.createDefaultStyle().build().getDisplayStyle();
    this.cueModel = Distance.builder().build();
    this.stepStyleState = SheetState.builder().build();
    this.cueTheme = Flag.builder().build();
    this.imageSpanFactory = new Styler(context.getResources());
  }

  public final void renderIcon() {
    Optional icon = Optional.empty();

    if (this.icon.isPresent()) {
      int color = this.textColor;
      if (this.textColorOverride.isPresent()) {
        color = (Integer) this.textColorOverride.get();
      }

      icon = Optional.of(
          TurnCardHelper.createManeuverDrawable(
              this.getContext().getResources(), (LaneInfo) this.icon.get(), color));
    }

    if (icon.isPresent()) {
      Drawable drawable = (Drawable) icon.get();
      float intrinsicWidth = (float) drawable.getIntrinsicWidth();
      float intrinsicHeight = (float) drawable.getIntrinsicHeight();
      // Fit the icon within both the maximum width and the maximum height.
      float scale = Math.min(
          (float) this.maxIconWidth / intrinsicWidth,
          (float) this.maxIconHeight / intrinsicHeight);
      Styler factory = this.imageSpanFactory;
      // Example: a 48x24 icon with 30x30 limits scales by min(0.625, 1.25) = 0.625, giving 30x15.
      Spannable icon2 = factory.drawableTextRange(
          drawable,
          Math.round(intrinsicWidth * scale),
          Math.round(intrinsicHeight * scale));
      this.stepStyleState.onTransitionEnd();
      DeferredText text = factory.text(AttrIds.nav_next_turn_text);
      SpanStyles styles = text.styles;
      // The style's paddingTop becomes an absolute text size in pixels.
      styles.spans.add(new AbsoluteSizeSpan(((TextStyle) this.textStyle).paddingTop));
      text.styles = styles;

      // A paddingLeft of 1, equal to Typeface.BOLD, makes the text bold.
      if (((TextStyle) this.textStyle).paddingLeft == 1) {
        text.bold();
      }

      this.stepStyleState.onTransitionEnd();
      // Substitutes the scaled icon span into the formatted text.
      text.format(icon2);
      this.setText(text.toSpannable());
      // Applies textColor to the text even when an override coloured the icon.
      this.setTextColor(this.textColor);
    } else {
      // Clears any previous icon text when there is no maneuver.
      this.setText("");
    }
  }

  public TurnCardNextStepInstructionView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    this.textColor =
        ((SpecValue) ThemeDefaults.createDefaultStyle().build().getQuaternarySpec()).depth;
    this.textColorOverride =
        ((SpecValue) ThemeDefaults.createDefaultStyle().build().getQuaternarySpec()).center;
    this.textStyle = (TextStyle) ThemeDefaults.createDefaultStyle().build().getDisplayStyle();
    this.cueModel = Distance.builder().build();
    this.stepStyleState = SheetState.builder().build();
    this.cueTheme = Flag.builder().build();
    this.imageSpanFactory = new Styler(context.getResources());
  }
}
