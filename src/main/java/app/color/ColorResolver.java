package app.color;

import android.content.res.ColorStateList;
import android.view.View;

import app.drawable.ColorSource;

/**
 * Turns the colour values that HeaderPropertyBinder receives into what the header views take: a
 * ColorSource is resolved in the view's context, a Number is a packed ARGB colour.
 */
public final class ColorResolver {

    public int resolveColor(View view, ColorSource source) {
        return source.resolveColor(view.getContext());
    }

    /** A null source gives a null list, which the binder hands on to the view as it is. */
    public ColorStateList resolveColorList(View view, ColorSource source) {
        return source == null ? null : source.resolveColorStateList(view.getContext());
    }

    public ColorStateList toColorList(Number color) {
        return ColorStateList.valueOf(color.intValue());
    }

    /**
     * HeaderPropertyBinder hands over a colour it cannot apply (only a null one reaches here, as
     * Numbers are applied before); the view keeps its colour and the binder reports the value as
     * not applied.
     */
    public void onUnhandledColor(Number color) {
    }
}
