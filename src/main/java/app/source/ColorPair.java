package app.source;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import app.drawable.ColorSource;

/**
 * A color with a day and a night form: the night form is used while the context's configuration
 * is in night mode, the day form otherwise.
 */
public final class ColorPair extends ColorSource {
    public final ColorSource day;
    public final ColorSource night;

    public ColorPair(ColorSource day, ColorSource night) {
        super(new Object[] {day, night});
        this.day = day;
        this.night = night;
    }

    /** The form that applies to context. */
    public ColorSource select(Context context) {
        int nightMode = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return nightMode == Configuration.UI_MODE_NIGHT_YES ? night : day;
    }

    @Override
    public int resolveColor(Context context) {
        return select(context).resolveColor(context);
    }

    @Override
    public ColorStateList resolveColorStateList(Context context) {
        return select(context).resolveColorStateList(context);
    }

    @Override
    public String toString() {
        return "day " + day + ", night " + night;
    }
}
