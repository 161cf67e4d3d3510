/*
 * Wraps a caller-supplied Dialog in a fragment that newInstance prepares by clearing the dialog's
 * own cancel and dismiss listeners and storing an optional cancel listener. onCreateDialog hands
 * back the stored dialog, or, when none was stored, a non-cancelable empty AlertDialog that is
 * built once and then reused. Cancellation reaches the stored listener through onCancel.
 */
package app.status;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import app.fragment.BaseDialogFragment;
import android.app.FragmentManager;

import com.google.android.gms.common.internal.Preconditions;

public class ErrorDialogFragment extends BaseDialogFragment {
   public DialogInterface.OnCancelListener cancelListener = null;
   public Dialog dialog = null;
   public Dialog fallbackDialog;

   public static ErrorDialogFragment newInstance(Dialog dialog, DialogInterface.OnCancelListener cancelListener) {
      ErrorDialogFragment fragment = new ErrorDialogFragment();
      // Throws with this message for a null dialog, before anything is stored on the fragment.
      Preconditions.checkNotNull(dialog, "Cannot display null dialog");
      // Any cancel or dismiss listener the caller already set on the dialog is dropped; cancel
      // handling instead goes through cancelListener in onCancel.
      dialog.setOnCancelListener(null);
      dialog.setOnDismissListener(null);
      fragment.dialog = dialog;
      if (cancelListener != null) {
         fragment.cancelListener = cancelListener;
      }

      return fragment;
   }

   @Override
   public Dialog onCreateDialog(Bundle savedInstanceState) {
      Dialog d = this.dialog;
      Dialog result;
      // A fragment with no stored dialog, such as one made with the plain constructor, gets the
      // fallback path.
      if (d == null) {
         setCancelable(false);
         if (this.fallbackDialog == null) {
            // getContext() must be non-null here, or checkNotNull throws.
            AlertDialog.Builder builder = new AlertDialog.Builder(Preconditions.checkNotNull(this.getContext()));
            this.fallbackDialog = builder.create();
         }

         result = this.fallbackDialog;
      } else {
         result = d;
      }

      return result;
   }

   @Override
   public void show(FragmentManager manager, String tag) {
      super.show(manager, tag);
   }

   @Override
   public void onCancel(DialogInterface dialog) {
      // With no listener stored, cancelling does nothing further here.
      DialogInterface.OnCancelListener listener = this.cancelListener;
      if (listener != null) {
         listener.onCancel(dialog);
      }

   }
}
