package com.google.android.libraries.geo.navcore.ui.header.views;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import app.ids.AttrIds;

import textformat.DeferredText;
import textformat.Styler;

import app.maneuver.Maneuver;
import maneuver.ManeuverIcons;

import widget.BaseTextView;

/**
 * A text view that shows the current maneuver icon inside formatted text.
 */
public final class NextTurnTextView extends BaseTextView {

  private final Styler formatter;
  private Maneuver maneuver = null;
  private int color = 0xFFFFFFFF;
  private final float imageScale = 1.8f;
  private final float horizontalOffset = 0f;
  private final float verticalOffset = 0f;

  public NextTurnTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
    formatter = new Styler(context.getResources());
  }

  /** Sets the color of the maneuver image in the next turn text view. */
  public void setColor(int color) {
    this.color = color;
    updateText();
  }

  /** Sets the maneuver for the next turn text view. */
  public void setManeuver(Maneuver maneuver) {
    this.maneuver = maneuver;
    updateText();
  }

  private void updateText() {
    // Also called with a null maneuver. A null drawable clears the text rather than formatting a
    // missing icon.
    Drawable maneuverIcon = ManeuverIcons.createDrawable(maneuver, color);
    if (maneuverIcon == null) {
      setText("");
      return;
    }
    Object[] formatArgs = new Object[1];
    // The icon is scaled by 1.8 inside the span.
    formatArgs[0] = formatter.imageSpan(maneuverIcon, imageScale);
    // The resource string receives the icon span as its single format argument.
    DeferredText formattedString = formatter.text(AttrIds.nav_next_turn_text);
    formattedString.format(formatArgs);
    setText(formattedString.toSpannable());
  }
}
