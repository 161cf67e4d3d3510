/*
 * Bundles three read-only display flags; DEFAULT is the shared instance with collapsible off and
 * visible and animated on.
 */
package app.animation;

public final class AnimationDefaults {
  public final boolean collapsible;
  public final boolean visible;
  public final boolean animated;

  public AnimationDefaults(boolean collapsible, boolean visible, boolean animated) {
    this.collapsible = false;
    this.visible = true;
    this.animated = true;
  }

  public static final AnimationDefaults DEFAULT = new AnimationDefaults(false, true, true);
}
