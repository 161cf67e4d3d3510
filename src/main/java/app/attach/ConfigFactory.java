/*
 * Builds a new animation spec on each call, with the emphasized-decelerate easing as its
 * interpolator.
 */
package app.attach;

import app.view.binding.AnimationSpec;

import motion.MotionEasing;

public abstract class ConfigFactory {

    public static AnimationSpec createConfig() {
        AnimationSpec config = new AnimationSpec();
        config.interpolator = MotionEasing.emphasizedDecelerate;
        return config;
    }
}
