package app.maps3;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;

/**
 * The Android context that the map is shown in, with the resources and the display size that the
 * map's views and renderer read from it.
 */
public final class ClientContext {
    public final Context context;

    public ClientContext(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    public String getString(int resId) {
        return context.getResources().getString(resId);
    }

    public Drawable getDrawable(int resId) {
        return context.getResources().getDrawable(resId, context.getTheme());
    }

    public int getDimensionPixelSize(int resId) {
        return context.getResources().getDimensionPixelSize(resId);
    }

    /** The width of the display in pixels. */
    public int getWidth() {
        return metrics().widthPixels;
    }

    /** The height of the display in pixels. */
    public int getHeight() {
        return metrics().heightPixels;
    }

    /** The density of the display: pixels per density-independent pixel. */
    public float getDensity() {
        return metrics().density;
    }

    private DisplayMetrics metrics() {
        return context.getResources().getDisplayMetrics();
    }
}
