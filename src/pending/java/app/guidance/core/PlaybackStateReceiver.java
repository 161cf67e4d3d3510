/*
 * Broadcast receiver that, on any intent it receives, reads the current locale from the
 * VoiceManager's LocaleSource and pushes it to both the prompt notifier and the status checker.
 */
package app.guidance.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.Objects;

import locale.LocaleSource;

public final class PlaybackStateReceiver extends BroadcastReceiver {
    public final VoiceManager owner;

    public PlaybackStateReceiver(VoiceManager owner) {
        this.owner = Objects.requireNonNull(owner);
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        VoiceManager owner = this.owner;
        // The providers' a() results are cast, so a provider that returns another type throws
        // ClassCastException here.
        LocaleSettingsListener notifier = (AlertNotifier) owner.promptSourceProvider.a();
        LocaleSource distanceCalculator = owner.distanceCalculator;
        notifier.setLocale(distanceCalculator.getLocale());
        ((LocaleSupportChecker) owner.statusSourceProvider.a()).setLocale(distanceCalculator.getLocale());
    }
}
