/*
 * Static helpers that pick Android graphics calls by the running API level. They read a color list
 * from a color drawable, set an outline from a path, and build a tint color filter. Two nested
 * holders just forward to the Outline method that each level provides.
 */
package app.graphics;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Outline;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.ColorStateListDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;

public abstract class DrawableCompat {

    /**
     * A ColorDrawable gives a single-color list, and a ColorStateListDrawable on API 29 or later
     * gives its own list. Every other drawable gives null, including a ColorStateListDrawable on
     * older levels.
     */
    public static ColorStateList getColorStateList2(Drawable drawable) {
        if (drawable instanceof ColorDrawable) {
            int color = ((ColorDrawable) drawable).getColor();
            return ColorStateList.valueOf(color);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && drawable instanceof ColorStateListDrawable) {
            return ((ColorStateListDrawable) drawable).getColorStateList();
        } else {
            return null;
        }
    }


    public static void setOutlinePath(Outline outline, Path path) {
        // From API 30 any path is accepted. On API 29 a path that setConvexPath rejects with
        // IllegalArgumentException is caught and ignored.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            OutlineApi30.setPath(outline, path);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            try {
                OutlineApi29.setConvexPath(outline, path);
            } catch (IllegalArgumentException ignored) {
            }
        } else if (path.isConvex()) {
            OutlineApi29.setConvexPath(outline, path);
        }
    }

    public static PorterDuffColorFilter createTintFilter(Drawable drawable,
            ColorStateList tintList, PorterDuff.Mode tintMode) {
        // Both a list and a mode are needed, and missing either means no filter.
        if (tintList == null || tintMode == null) {
            return null;
        }
        // The drawable's current state picks the color, with transparent when the list has no
        // match. For example, a list holding only a pressed entry gives a transparent filter for
        // an unpressed drawable.
        final int color = tintList.getColorForState(drawable.getState(), Color.TRANSPARENT);
        return new PorterDuffColorFilter(color, tintMode);
    }


    public abstract static class OutlineApi29 {

        public static void setConvexPath(Outline outline, Path path) {
            outline.setConvexPath(path);
        }
    }


    public abstract static class OutlineApi30 {

        public static void setPath(Outline outline, Path path) {
            outline.setPath(path);
        }
    }

}
