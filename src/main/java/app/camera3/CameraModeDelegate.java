package app.camera3;

import map.delegate.OptionsDelegate;

/** The map's UI settings, over the remote options delegate that they are read and set through. */
public final class CameraModeDelegate {
    public final OptionsDelegate delegate;

    public CameraModeDelegate(OptionsDelegate delegate) {
        this.delegate = delegate;
    }
}
