/*
 * Horizontal-or-vertical linear layout that holds two caller-supplied text views, a primary and a
 * secondary line, exposed as final fields.
 */
package app.maps3;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class TwoLineRowLayout extends LinearLayout {
    public final TextView primaryText;
    public final TextView secondaryText;

    public TwoLineRowLayout(Context context, TextView primaryText, TextView secondaryText) {
        super(context);
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }
}
