/*
 * Dialog button handler that finishes the owner's activity and removes its task, then ends the
 * whole process with exit status 0.
 */
package app.navigation6;

import android.content.DialogInterface;

public final class ExitClickListener implements DialogInterface.OnClickListener {
    public final DrawableSpec owner;

    public ExitClickListener(DrawableSpec owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(DialogInterface dialogClass, int id) {
        this.owner.getActivity().finishAndRemoveTask();
        System.exit(0);
    }
}
