package layout;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.view.View;

/** Whether text and layout run right to left, from the configuration or from a laid-out view. */
public final class LayoutDirection {
    private LayoutDirection() {
    }

    public static boolean isRtl(Configuration configuration) {
        return configuration.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }

    public static boolean isRtl(Resources resources) {
        return isRtl(resources.getConfiguration());
    }

    public static boolean isRtl(Context context) {
        return isRtl(context.getResources());
    }

    public static boolean isRtl(View view) {
        return view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }
}
