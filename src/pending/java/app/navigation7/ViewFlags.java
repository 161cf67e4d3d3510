/*
 * Target for the preference values pushed by AttachStateListener. Both setters ignore unchanged
 * values.
 */
package app.navigation7;

import java.util.Objects;

public final class ViewFlags {
    public final SettingsModel host;

    public ViewFlags(SettingsModel settings) {
        this.host = Objects.requireNonNull(settings);
    }

    public final void setActive(boolean state) {
        SettingsModel model = this.host;
        // The speed-warning flag is stored as isDriving. Recomputing the active state inside a
        // begin/end batch invalidates the view once, when end runs.
        if (model.isDriving != state) {
            model.isDriving = state;
            DeferredAction deferredAction = model.optionsUpdate;
            deferredAction.begin();
            model.updateActiveState();
            deferredAction.requestRun();
            deferredAction.end();
        }
    }

    public final void setFollowing(boolean following) {
        SettingsModel model = this.host;
        // The voice flag is stored as isTwoWheeler. It marks colors as dirty and requests a run,
        // which happens at once unless a batch is open.
        if (model.isTwoWheeler != following) {
            model.isTwoWheeler = following;
            model.colorsChanged = true;
            model.optionsUpdate.requestRun();
        }
    }
}
