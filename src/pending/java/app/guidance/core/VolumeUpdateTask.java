/*
 * Runnable that runs the VoiceManager's LocaleSupportChecker support check against the current
 * locale from its LocaleSource.
 */
package app.guidance.core;

public final class VolumeUpdateTask implements Runnable {
    public final VoiceManager owner;

    public VolumeUpdateTask(VoiceManager owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        VoiceManager manager = this.owner;
        // The provider's result is cast, so a provider of another type throws ClassCastException.
        LocaleSupportChecker checker =
                (LocaleSupportChecker) manager.statusSourceProvider.a();
        checker.isLocaleSupported(manager.distanceCalculator.getLocale());
    }
}
