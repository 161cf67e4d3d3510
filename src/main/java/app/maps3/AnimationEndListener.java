/*
 * Bridges an Android animation's end event to the map session; start and repeat events are
 * ignored.
 */
package app.maps3;

import android.view.animation.Animation;

import java.util.Objects;

public final class AnimationEndListener implements Animation.AnimationListener {
   public final MapSession controller;

   public AnimationEndListener(MapSession controller) {
      // Rejects a null session here, so the end callback cannot fail on it later.
      this.controller = Objects.requireNonNull(controller);
   }

   @Override
   public final void onAnimationEnd(Animation animation) {
      this.controller.onAnimationFinished();
   }

   @Override
   public final void onAnimationStart(Animation animation) {
   }

   @Override
   public final void onAnimationRepeat(Animation animation) {
   }
}
