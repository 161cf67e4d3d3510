package spans;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

/**
 * An image span drawn centered on the text line, moved down by yOffset pixels: at the drawable's
 * intrinsic size, or at a given width and height.
 */
public class CenteredImageSpan extends ImageSpan {
    public final float yOffset;

    public CenteredImageSpan(Drawable drawable, float yOffset) {
        super(drawable);
        this.yOffset = yOffset;
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
    }

    /** Drawn at width by height pixels (TurnCardNextStepInstructionView hands its icon's fitted size). */
    public CenteredImageSpan(Drawable drawable, float width, float height) {
        super(drawable);
        this.yOffset = 0f;
        drawable.setBounds(0, 0, Math.round(width), Math.round(height));
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        Rect bounds = getDrawable().getBounds();
        if (fm != null) {
            Paint.FontMetricsInt font = paint.getFontMetricsInt();
            int center = (font.ascent + font.descent) / 2;
            int half = bounds.height() / 2;
            fm.ascent = Math.min(font.ascent, center - half);
            fm.descent = Math.max(font.descent, center + half);
            fm.top = Math.min(font.top, fm.ascent);
            fm.bottom = Math.max(font.bottom, fm.descent);
        }
        return bounds.right;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y,
            int bottom, Paint paint) {
        Drawable drawable = getDrawable();
        Paint.FontMetricsInt font = paint.getFontMetricsInt();
        float center = y + (font.ascent + font.descent) / 2f;
        canvas.save();
        canvas.translate(x, center - drawable.getBounds().height() / 2f + yOffset);
        drawable.draw(canvas);
        canvas.restore();
    }
}
