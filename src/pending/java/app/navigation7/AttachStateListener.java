/*
 * Ties SettingsModel subscriptions to the window attachment of a view. On attach, it registers the
 * route listener, points the preferences at the model's ViewFlags, loads both preferences,
 * subscribes to preference changes, and pushes the loaded values into the flags. Detach undoes the
 * registrations and clears the callback, so updates reach the model only while the view is
 * attached.
 */
package app.navigation7;

import android.view.View;

import bb.PreconditionChecks;

import java.util.Objects;

public final class AttachStateListener implements View.OnAttachStateChangeListener {
    public final SettingsModel host;

    public AttachStateListener(SettingsModel settings) {
        this.host = Objects.requireNonNull(settings);
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        SettingsModel navigationViewModel = this.host;
        navigationViewModel.routeSource.addListener(navigationViewModel.listener);
        ViewFlags flags = navigationViewModel.viewFlags;
        PreconditionChecks.checkNotNull(flags);
        // Both preferences are loaded before the change listener is registered, and before the
        // values are copied into the flags below, so the flags start from current values.
        PrefsManager book = navigationViewModel.preferences;
        book.callback = flags;
        book.loadSpeedWarningPref();
        book.loadVoicePref();
        book.preferenceStore.registerListener(book.prefsChangeListener);
        // The speed-warning preference drives isDriving through setActive, and the voice
        // preference drives isTwoWheeler through setFollowing. Each setter does nothing when the
        // value is unchanged.
        flags.setActive(book.speedWarningEnabled);
        flags.setFollowing(book.voiceEnabled);
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        SettingsModel navigationViewModel = this.host;
        PrefsManager book = navigationViewModel.preferences;
        book.preferenceStore.unregisterListener(book.prefsChangeListener);
        // Clearing the callback means a late preference callback after detach finds no ViewFlags
        // to update.
        book.callback = null;
        navigationViewModel.routeSource.removeListener(navigationViewModel.listener);
    }
}
