package app.marker;

import base.CameraSpec;
import com.google.common.collect.ImmutableList;

/**
 * The options of a flat marker layer: whether it is visible, its anchor and its bounds, with hooks
 * that run when it detaches, refreshes and attaches. FlatOptions is the value form.
 */
public abstract class FlatOptionsBase {
    public abstract boolean isVisible();

    public abstract void onDetach();

    public abstract void onRefresh();

    public abstract void onAttach();

    public abstract CameraSpec getAnchor();

    public abstract ImmutableList getBounds();
}
