/*
 * Returns the layout direction that TextUtils reports for a locale, for comparison with
 * View.LAYOUT_DIRECTION_RTL.
 */
package text.layout;

import android.text.TextUtils;

import java.util.Locale;

public abstract class LayoutDirections {
    public static int getLayoutDirection(Locale locale) {
        return TextUtils.getLayoutDirectionFromLocale(locale);
    }
}
