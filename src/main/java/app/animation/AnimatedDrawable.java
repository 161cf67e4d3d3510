package app.animation;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableWrapper;

/** An animated drawable resource (such as an animated vector) that can be started and stopped. */
public final class AnimatedDrawable extends DrawableWrapper implements Animatable {
    private AnimatedDrawable(Drawable drawable) {
        super(drawable);
    }

    /** The drawable under resId, or null when there is none or it does not animate. */
    public static AnimatedDrawable create(Context context, int resId) {
        Drawable drawable;
        try {
            drawable = context.getDrawable(resId);
        } catch (Resources.NotFoundException e) {
            return null;
        }
        if (!(drawable instanceof Animatable)) {
            return null;
        }
        return new AnimatedDrawable(drawable);
    }

    @Override
    public void start() {
        ((Animatable) getDrawable()).start();
    }

    @Override
    public void stop() {
        ((Animatable) getDrawable()).stop();
    }

    @Override
    public boolean isRunning() {
        return ((Animatable) getDrawable()).isRunning();
    }
}
