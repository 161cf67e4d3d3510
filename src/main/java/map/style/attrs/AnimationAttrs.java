/*
 * Re-exports twenty int constants from DrawableIds under the same names, so code in
 * map.style.attrs can use duration, interpolator and effect keys without importing
 * app.navigation4. Each field is assigned from the DrawableIds field of the same name.
 */
package map.style.attrs;

import app.navigation4.DrawableIds;

/**
 * Abstract and holding only static finals, so it cannot be instantiated directly and serves purely
 * as a namespace for these keys.
 */
public abstract class AnimationAttrs {
    public static final int animDurationShort = DrawableIds.animDurationShort;
    public static final int animDurationMedium = DrawableIds.animDurationMedium;
    public static final int animDurationLong = DrawableIds.animDurationLong;
    public static final int  animInterpolator = DrawableIds.animInterpolator;
    public static final int animFadeIn = DrawableIds.animFadeIn;
    public static final int animFadeOut = DrawableIds.animFadeOut;
    public static final int animSlideIn = DrawableIds.animSlideIn;
    public static final int animSlideOut = DrawableIds.animSlideOut;
    public static final int animScale = DrawableIds.animScale;
    public static final int  animRotate = DrawableIds.animRotate;
    public static final int animBounce = DrawableIds.animBounce;
    public static final int animPulse = DrawableIds.animPulse;
    public static final int animShake = DrawableIds.animShake;
    public static final int animReveal = DrawableIds.animReveal;
    public static final int animExpand = DrawableIds.animExpand;
    public static final int animCollapse = DrawableIds.animCollapse;
    public static final int animSpring = DrawableIds.animSpring;
    public static final int animLinear = DrawableIds.animLinear;
    public static final int animEase = DrawableIds.animEase;
    public static final int animDelay = DrawableIds.animDelay;

}
