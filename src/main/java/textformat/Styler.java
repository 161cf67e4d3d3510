/*
 * Builds styled text. text and quantityText load string resources into DeferredText objects whose
 * placeholders are filled later by format. The drawable methods lay a CenteredImageSpan over a
 * short string, a non-breaking space by default, so an image sits inline. join concatenates parts
 * with a dot separator. formatPattern is the printf-specifier regex DeferredText uses.
 */
package textformat;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;

import app.pool.TextSupplier;
import spans.CenteredImageSpan;

import java.util.regex.Pattern;

public class Styler {
    /**
     * Groups: 1 argument index such as "2$", 2 flags, 3 width, 4 precision, 5 date prefix, 6
     * conversion; "%%" matches with conversion "%".
     */
    public static final Pattern formatPattern = Pattern.compile("%(\\d+\\$)?([-#+ 0,(\\<]*)?(\\d+)?(\\.\\d+)?([tT])?([a-zA-Z%])");
    public final Resources resources;

    public Styler(Resources resources) {
        this.resources = resources;
    }

    /**
     * Looks at only the first two array elements, so fewer than two throws
     * ArrayIndexOutOfBoundsException. Null or empty parts are skipped and the separator goes only
     * between kept parts: ("5 min", null) gives "5 min", and ("5 min", "2 km") gives "5 min · 2
     * km".
     */
    public static CharSequence join(CharSequence dot, CharSequence... charSequenceArr) {
        TextSupplier dotSeparator = new DotSeparator(" \u00b7 ");
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        for (int i = 0; i < 2; i++) {
            CharSequence charSequence = charSequenceArr[i];
            if (charSequence != null && charSequence.length() != 0) {
                if (spannableStringBuilder.length() > 0) {
                    spannableStringBuilder.append((CharSequence) dotSeparator.get());
                }
                spannableStringBuilder.append(charSequence);
            }
        }
        return spannableStringBuilder;
    }

    public final DeferredText text(int resId) {
        return new DeferredText(this, this.resources.getString(resId));
    }

    /**
     * i selects the plural form; placeholders stay unfilled until DeferredText.format is called.
     */
    public final DeferredText quantityText(int resId, int i) {
        return new DeferredText(this, this.resources.getQuantityString(resId, i));
    }

    public final Spannable drawableText(Drawable drawable, float yOffset) {
        return drawableTextWithSeparator(drawable, yOffset, "\u00a0");
    }

    /** The image on a non-breaking space, drawn at scale times its intrinsic size. */
    public final Spannable imageSpan(Drawable drawable, float scale) {
        CenteredImageSpan span = new CenteredImageSpan(drawable, 0.0F);
        // Sets bounds to the intrinsic size times scale, e.g. 24x24 at 1.5 becomes 36x36.
        drawable.setBounds(0, 0, Math.round(drawable.getIntrinsicWidth() * scale), Math.round(drawable.getIntrinsicHeight() * scale));
        return spanOf(span, "\u00a0");
    }

    public final Spannable drawableTextRange(Drawable drawable, float yOffset, float maxDrawableWidth) {
        return drawableTextRangeWithSeparator(drawable, yOffset, maxDrawableWidth, "\u00a0");
    }

    public final Spannable drawableTextWithSeparator(Drawable drawable, float f, String str) {
        return spanOf(new CenteredImageSpan(drawable, f), str);
    }

    public final Spannable drawableTextRangeWithSeparator(Drawable drawable, float f, float maxDrawableWidth, String str) {
        return spanOf(new CenteredImageSpan(drawable, f, maxDrawableWidth), str);
    }

    /**
     * The image span covers the whole string with exclusive bounds, so text appended later stays
     * outside it.
     */
    public static final Spannable spanOf(CenteredImageSpan imageSpan, String str) {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(str);
        spannableStringBuilder.setSpan(imageSpan, 0, str.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableStringBuilder;
    }
}
