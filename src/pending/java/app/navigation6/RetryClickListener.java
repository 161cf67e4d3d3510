/*
 * Dialog button handler that completes the owning DrawableSpec with true, whichever dialog and
 * button index fired it.
 */
package app.navigation6;

import android.content.DialogInterface;

public final class RetryClickListener implements DialogInterface.OnClickListener {
    public final DrawableSpec owner;

    public RetryClickListener(DrawableSpec owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(DialogInterface dialogClass, int id) {
        this.owner.complete(true);
    }
}
