/*
 * Dialog button handler that completes the owning DrawableSpec with true, whichever dialog and
 * button index fired it.
 */
package app.navigation6;

import android.content.DialogInterface;

public final class ConfirmClickListener implements DialogInterface.OnClickListener {
    public final DrawableSpec dialog;

    public ConfirmClickListener(DrawableSpec owner) {
        this.dialog = owner;
    }

    @Override
    public final void onClick(DialogInterface dialogClass, int id) {
        this.dialog.complete(true);
    }
}
