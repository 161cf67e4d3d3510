/*
 * Reads resource ids from view attributes and builds a themed context from them.
 * wrapContextWithStyles takes the STYLE_ATTRS overlay id, wraps the context in a b_2 unless that
 * id is 0 or already in use, then applies any sub-styles and finally the inline theme, so later
 * layers override earlier ones.
 */
package app.ui.theme;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import n.b_2;

public abstract class ThemeOverlayHelper {

    public static final int[] THEME_ATTRS = {android.R.attr.theme, h.a_2.u};

    public static final int[] STYLE_ATTRS = {cb0.a_2.q};

    public static int getThemeResourceId(Context context, AttributeSet attrs) {
        TypedArray ta = context.obtainStyledAttributes(attrs, THEME_ATTRS);
        // Index 0 is android:theme and index 1 is the second attribute; each reads 0 when it is
        // unset.
        int id = ta.getResourceId(0, 0);
        int id2 = ta.getResourceId(1, 0);
        ta.recycle();
        // android:theme wins when set, e.g. ids 5 and 9 give 5, and 0 and 9 give 9.
        return id != 0 ? id : id2;
    }

    public static int[] getResourceIds(
            Context context,
            AttributeSet attrs,
            int[] attributeSet,
            int defStyleAttr,
            int defStyleRes
    ) {
        // The result has one entry per attribute, with 0 for unset ones; an empty attribute array
        // skips the lookup and returns an empty array.
        int count = attributeSet.length;
        int[] attrResourceIds = new int[count];
        if (count > 0) {
            TypedArray styledAttrs =
                    context.obtainStyledAttributes(attrs, attributeSet, defStyleAttr, defStyleRes);
            for (int index = 0; index < count; index++) {
                attrResourceIds[index] = styledAttrs.getResourceId(index, 0);
            }
            // The TypedArray must be recycled once all values are copied out.
            styledAttrs.recycle();
        }
        return attrResourceIds;
    }

    public static int getFirstResourceId(
            Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        // STYLE_ATTRS has exactly one entry, so index 0 always exists.
        return getResourceIds(context, attrs, STYLE_ATTRS, defStyleAttr, defStyleRes)[0];
    }

    public static Context wrapContext(
            Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        // The empty sub-attribute array means only the overlay and the inline theme are applied.
        return wrapContextWithStyles(context, attrs, defStyleAttr, defStyleRes, new int[0]);
    }

    // Wraps the context in the overlay theme from the style attributes, unless it already uses that theme.
    public static Context wrapContextWithStyles(
            Context context,
            AttributeSet attrs,
            int defStyleAttr,
            int defStyleRes,
            int[] subAttrs) {

        int themeStyleResId = getFirstResourceId(context, attrs, defStyleAttr, defStyleRes);
        // A b_2 whose b() already equals the overlay id is returned as is, which avoids wrapping
        // twice.
        boolean wrapped = context instanceof b_2
                && ((b_2) context).b() == themeStyleResId;

        if (themeStyleResId == 0 || wrapped) {
            return context;
        }

        Context themedContext = new b_2(context, themeStyleResId);

        // Sub-styles are read from the original context and attrs and applied with force, so they
        // override the overlay's values.
        int[] subStyleResIds = getResourceIds(context, attrs, subAttrs, defStyleAttr, defStyleRes);
        for (int subStyleResId : subStyleResIds) {
            if (subStyleResId != 0) {
                themedContext.getTheme().applyStyle(subStyleResId, true);
            }
        }

        // The inline theme is applied last, so its values win over both the overlay and the
        // sub-styles.
        int inlineThemeResId = getThemeResourceId(context, attrs);

        if (inlineThemeResId != 0) {
            themedContext.getTheme().applyStyle(inlineThemeResId, true);
        }

        return themedContext;
    }
}
