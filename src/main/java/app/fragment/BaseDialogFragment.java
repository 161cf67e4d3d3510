package app.fragment;

import android.app.DialogFragment;

/** Base of the app's dialog fragments. */
public class BaseDialogFragment extends DialogFragment {
}
