package app.drawable;

import android.content.Context;
import android.view.animation.Animation;

/**
 * An animation that a layout names for the in- and out-animation of a ViewAnimator; ValueResolver
 * loads it against the view's context.
 */
public interface AnimationRef {
  /** The animation for the context, or null if there is none. */
  Animation loadAnimation(Context context);
}
