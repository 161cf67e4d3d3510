/*
 * Shows the given MapSession when an animation starts and sets it to GONE when the animation ends,
 * so the view stays hidden afterward; a repeat changes nothing.
 */
package app.maps3;

import android.view.View;
import android.view.animation.Animation;

import java.util.Objects;

public final class VisibilityAnimationListener implements Animation.AnimationListener {
    public final MapSession view;

    public VisibilityAnimationListener(MapSession view) {
        Objects.requireNonNull(view);
        this.view = view;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        this.view.setVisibility(View.GONE);
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override
    public final void onAnimationStart(Animation animation) {
        this.view.setVisibility(View.VISIBLE);
    }
}
