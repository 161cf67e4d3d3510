/*
 * Holds text, pending styles, a span priority and an optional click span, and turns them into a
 * SpannableStringBuilder via build. build applies the pending styles over the whole text and then
 * clears them, so they are used once. The append methods build the current content first and store
 * the builder back as text. Styles set before an append therefore cover only the earlier part.
 */
package textformat;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ClickableSpan;

import com.google.common.base.Preconditions;

import java.util.Objects;

public class StyledText {
    public ClickableSpan clickSpan;
    /**
     * Span priority passed to SpanStyles.apply; starts at 1 and DeferredText raises it above
     * nested arguments.
     */
    public int flags;
    public Object text;
    public SpanStyles styles;

    public StyledText(Styler styler, Object obj) {
        Objects.requireNonNull(styler);
        this.flags = 1;
        this.text = obj;
        this.styles = new SpanStyles();
    }

    public final Spannable toSpannable() {
        return build("%s");
    }

    public final SpannableStringBuilder build(String str) {
        SpannableStringBuilder spannableStringBuilder;
        Object obj = this.text;
        // An existing builder is reused and changed in place; a CharSequence under "%s" keeps its
        // spans, while other specs go through String.format and yield plain text.
        if (obj instanceof SpannableStringBuilder) {
            spannableStringBuilder = (SpannableStringBuilder) obj;
        } else if (str.equals("%s") && (obj instanceof CharSequence)) {
            spannableStringBuilder = new SpannableStringBuilder((CharSequence) obj);
        } else {
            spannableStringBuilder = new SpannableStringBuilder(String.format(str, obj));
        }
        this.styles.apply(spannableStringBuilder, this.flags, 0, spannableStringBuilder.length());
        SpanStyles spanStyles = this.styles;
        spanStyles.spans.clear();
        spanStyles.extraSpans.clear();
        ClickableSpan clickableSpan = this.clickSpan;
        if (clickableSpan != null) {
            spannableStringBuilder.setSpan(clickableSpan, 0, spannableStringBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannableStringBuilder;
    }

    public final void mergeStyles(SpanStyles spanStyles) {
        SpanStyles spanStyles2 = this.styles;
        spanStyles2.merge(spanStyles);
        this.styles = spanStyles2;
    }

    public final void appendStyled(StyledText styledText) {
        SpannableStringBuilder build = build("%s");
        build.append((CharSequence) styledText.toSpannable());
        this.text = build;
    }

    public final void appendText(CharSequence charSequence) {
        SpannableStringBuilder build = build("%s");
        build.append(charSequence);
        this.text = build;
    }

    public final void bold() {
        SpanStyles spanStyles = this.styles;
        spanStyles.bold();
        this.styles = spanStyles;
    }

    public final void setClickListener(ClickableSpan clickableSpan) {
        // Only one click span is allowed; a second call throws IllegalStateException.
        Preconditions.checkState(this.clickSpan == null, "Cannot add multiple click listeners to the same span.");
        this.clickSpan = clickableSpan;
    }

    public final void foregroundColor(int i) {
        SpanStyles spanStyles = this.styles;
        spanStyles.foregroundColor(i);
        this.styles = spanStyles;
    }
}
