/*
 * Collects character styles and applies them to a text range later. The bold, color and size
 * methods add Android span objects to spans. apply attaches them with a given priority, and merge
 * appends another instance's two lists.
 */
package textformat;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.CharacterStyle;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;

import java.util.ArrayList;
import java.util.List;

public class SpanStyles {
    public final ArrayList spans = new ArrayList();
    public final ArrayList extraSpans = new ArrayList();

    /**
     * Each span goes through CharacterStyle.wrap, so every call attaches fresh objects. That
     * matters because DeferredText applies the same list to several gaps, and setting an already
     * attached span object again would move it instead of adding one.
     */
    public final void apply(SpannableStringBuilder spannableStringBuilder, int i, int i2, int i3) {
        List list = this.spans;
        int size = list.size();
        // Exclusive-exclusive bounds mean text later inserted at either edge of the range is not
        // styled.
        for (int i4 = 0; i4 < size; i4++) {
            // Priority goes in the upper 16 bits of the span flags.
            spannableStringBuilder.setSpan(CharacterStyle.wrap((CharacterStyle) list.get(i4)), i2, i3, (i << Spanned.SPAN_PRIORITY_SHIFT) | Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    public final void merge(SpanStyles spanStyles) {
        this.spans.addAll(spanStyles.spans);
        this.extraSpans.addAll(spanStyles.extraSpans);
    }

    public final void bold() {
        ArrayList arrayList = this.spans;
        StyleSpan styleSpan = new StyleSpan(Typeface.BOLD);
        arrayList.add(styleSpan);
    }

    public final void foregroundColor(int i) {
        ArrayList arrayList = this.spans;
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(i);
        arrayList.add(foregroundColorSpan);
    }

    public final void relativeSize(float f) {
        ArrayList arrayList = this.spans;
        RelativeSizeSpan relativeSizeSpan = new RelativeSizeSpan(f);
        arrayList.add(relativeSizeSpan);
    }
}
