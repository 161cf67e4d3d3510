package com.google.android.libraries.geo.navcore.turncard.views;

import android.content.Context;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

/**
 * A text view whose text, when it does not fit in its lines, is first squeezed horizontally and
 * then truncated with an ellipsis at the end.
 */
public class TruncatingSqueezedTextView extends TextView {
    /** The narrowest horizontal text scale, the same minimum the squeezed prompt labels use. */
    private static final float MIN_SCALE_X = 0.5f;
    private static final float SCALE_STEP = 0.05f;

    public TruncatingSqueezedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        truncateAtEnd();
    }

    public TruncatingSqueezedTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        truncateAtEnd();
    }

    private void truncateAtEnd() {
        if (getEllipsize() == null) {
            setEllipsize(TextUtils.TruncateAt.END);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int available = View.MeasureSpec.getSize(widthMeasureSpec) - getCompoundPaddingLeft()
                - getCompoundPaddingRight();
        // With no width to fit, the text measures at full width, not at a scale left by an earlier
        // pass (TurnCardStepCueContainerLayout compares unbounded widths against its own).
        float scale = View.MeasureSpec.getMode(widthMeasureSpec) != View.MeasureSpec.UNSPECIFIED
                && available > 0 ? squeezeToFit(available) : 1f;
        // Set only on a change, since setting it asks for another layout pass.
        if (scale != getTextScaleX()) {
            setTextScaleX(scale);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * The widest scale, from 1 down to MIN_SCALE_X, at which the text takes no more than the
     * view's line limit; MIN_SCALE_X when none does, and what is still left over is ellipsized.
     */
    private float squeezeToFit(int width) {
        CharSequence text = getText();
        int maxLines = getMaxLines();
        if (TextUtils.isEmpty(text) || maxLines <= 0) {
            return 1f;
        }
        TextPaint paint = new TextPaint(getPaint());
        for (float scale = 1f; scale > MIN_SCALE_X; scale -= SCALE_STEP) {
            paint.setTextScaleX(scale);
            Layout layout = StaticLayout.Builder.obtain(text, 0, text.length(), paint, width)
                    .setIncludePad(getIncludeFontPadding())
                    .setLineSpacing(getLineSpacingExtra(), getLineSpacingMultiplier())
                    .build();
            if (layout.getLineCount() <= maxLines) {
                return scale;
            }
        }
        return MIN_SCALE_X;
    }
}
