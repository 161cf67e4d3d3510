/*
 * Flag listener that ignores every change, shared through one static instance.
 */
package app.maps3;

import app.navigation4.FlagListener;

public final class NoOpFlagListener implements FlagListener {
    public static final NoOpFlagListener INSTANCE = new NoOpFlagListener();

    @Override
    public final void onFlagChanged(boolean z) {
    }
}
