/*
 * Reads a color or a color state list by resource id through ContextCompat, which picks the call
 * that the device's platform level supports.
 */
package compat;

import android.content.Context;
import android.content.res.ColorStateList;

import androidx.core.content.ContextCompat;

/** Reads a context's color resources, on any platform level. */
public final class ContextResources {
    private ContextResources() {}

    public static int getColor(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }

    public static ColorStateList getColorStateList(Context context, int id) {
        return ContextCompat.getColorStateList(context, id);
    }
}
