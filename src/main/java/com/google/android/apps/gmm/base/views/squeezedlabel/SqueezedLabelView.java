package com.google.android.apps.gmm.base.views.squeezedlabel;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;

import widget.BaseTextView;

/**
 * A one-line label that fits its text into the width it is given: it draws at the desired text
 * size, and when the text is too wide it first squeezes the glyphs horizontally, down to the
 * minimum scale X, then lowers the text size, down to the minimum text size when one is set. What
 * still does not fit is left to the view's ellipsizing.
 */
public class SqueezedLabelView extends BaseTextView {
    private float desiredTextSize = -1f;
    private float minScaleX = 1f;
    private int minTextSize;
    /** Without a desired size, the size the view had before this view last lowered it. */
    private float baseTextSize = -1f;
    private float fittedTextSize = -1f;

    public SqueezedLabelView(Context context) {
        super(context);
    }

    public SqueezedLabelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The size, in pixels, the text is drawn at when it fits. */
    public void setDesiredTextSize(float pixels) {
        desiredTextSize = pixels;
        requestLayout();
    }

    /** How far the glyphs may be squeezed horizontally: 0.5 lets them shrink to half width. */
    public void setMinScaleX(float scaleX) {
        minScaleX = scaleX;
        requestLayout();
    }

    /** The smallest size, in pixels, the text may be lowered to. */
    public void setMinTextSize(int pixels) {
        minTextSize = pixels;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (fittedTextSize < 0f || getTextSize() != fittedTextSize) {
            // First measure, or the size was set from outside since: that size is the base.
            baseTextSize = getTextSize();
        }
        float textSize = desiredTextSize > 0f ? desiredTextSize : baseTextSize;
        applyFit(textSize, 1f);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) {
            return;
        }
        int available =
                MeasureSpec.getSize(widthMeasureSpec) - getCompoundPaddingLeft() - getCompoundPaddingRight();
        CharSequence text = getText();
        if (available <= 0 || text == null || text.length() == 0) {
            return;
        }
        float width = getPaint().measureText(text, 0, text.length());
        if (width <= available) {
            return;
        }
        // Squeeze first: a scale of available / width makes the text fit, if the minimum allows it.
        float scaleX = Math.max(Math.min(minScaleX, 1f), available / width);
        applyFit(textSize, scaleX);
        width = getPaint().measureText(text, 0, text.length());
        // Then lower the size a pixel at a time while it is still too wide; without a minimum set,
        // the size stays as it is.
        while (width > available && minTextSize > 0 && textSize - 1f >= minTextSize) {
            textSize -= 1f;
            applyFit(textSize, scaleX);
            width = getPaint().measureText(text, 0, text.length());
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    private void applyFit(float textSize, float scaleX) {
        if (getTextSize() != textSize) {
            super.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        }
        fittedTextSize = getTextSize();
        if (getTextScaleX() != scaleX) {
            setTextScaleX(scaleX);
        }
    }
}
