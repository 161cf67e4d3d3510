/*
 * Shows a maneuver icon built by TurnCardHelper.createManeuverDrawable from the maneuver and
 * turnIconSize fields. Callers assign those public fields and then call updateDrawable; with no
 * maneuver set, the image keeps whatever drawable it already has.
 */
package com.google.android.libraries.geo.navcore.turncard.views;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

import app.navigation.LaneInfo;

import app.sheet.Flag;

import java.util.Optional;

public final class TurnCardStepManeuverImageView extends ImageView {
  /**
   * Empty until a step is bound; while empty, updateDrawable changes nothing.
   */
  public Optional<LaneInfo> maneuver = Optional.empty();
  /**
   * Starts at -1; TurnCardStepInstructionContentLayout.applyStyle writes its chosen icon colour
   * here before calling updateDrawable.
   */
  public int turnIconSize = -1;
  public Flag experimentalSettings = Flag.builder().build();

  public TurnCardStepManeuverImageView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /**
   * Builds a new drawable on every call from the view's resources, so changes to either field show
   * only after this runs.
   */
  public void updateDrawable() {
    Optional<Drawable> walkDrawable = Optional.empty();
    if (maneuver.isPresent()) {
      walkDrawable = Optional.<Drawable>of(
          TurnCardHelper.createManeuverDrawable(
              getContext().getResources(),
              maneuver.get(),
              this.turnIconSize));
    }

    if (walkDrawable.isPresent()) {
      setImageDrawable(walkDrawable.get());
    }
  }

  public TurnCardStepManeuverImageView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }
}
