package app.fragment;

import androidx.fragment.app.DialogFragment;

/** Base of the app's dialog fragments. */
public class BaseDialogFragment extends DialogFragment {
}
