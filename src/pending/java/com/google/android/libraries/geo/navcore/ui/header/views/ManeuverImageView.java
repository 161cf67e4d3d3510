package com.google.android.libraries.geo.navcore.ui.header.views;

import android.content.Context;
import android.util.AttributeSet;

import app.maneuver.Maneuver;
import maneuver.ManeuverIcons;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * A view that displays a generated maneuver image.
 */
public final class ManeuverImageView extends AppCompatImageView {

  private Maneuver maneuver;
  /**
   * Opaque white by default.
   */
  private int color = 0xFFFFFFFF;

  /**
   * Each setter rebuilds the drawable at once, so setting color and maneuver in turn creates it
   * twice.
   */
  public ManeuverImageView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /** Sets the color of the maneuver image view. */
  public void setColor(int color) {
    this.color = color;
    updateDrawable();
  }

  /** Sets the maneuver for the maneuver image view. */
  public void setManeuver(Maneuver maneuver) {
    this.maneuver = maneuver;
    updateDrawable();
  }

  /**
   * Sets the drawable for the image view. This does actual work of setting the new drawable, and
   * should be called when the maneuver or color change.
   */
  private void updateDrawable() {
    // A null maneuver clears the image.
    if (maneuver == null) {
      setImageDrawable(null);
    } else {
      setImageDrawable(ManeuverIcons.createDrawable(maneuver, color));
    }
  }
}
