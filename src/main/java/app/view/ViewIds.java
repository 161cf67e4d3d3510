package app.view;

import android.view.View;

/** Ids for views built in code. */
public final class ViewIds {
    private ViewIds() {}

    /** A fresh view id that no resource id or earlier generated id takes. */
    public static int generate() {
        return View.generateViewId();
    }
}
