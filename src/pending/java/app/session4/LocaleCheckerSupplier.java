/*
 * Kotlin Function0 that defers to the session's lazyCannedSpeechGenerator, calling its a() on
 * every invoke and casting the result to LocaleSupportChecker.
 */
package app.session4;

import app.guidance.core.LocaleSupportChecker;

public final class LocaleCheckerSupplier implements kotlin.jvm.functions.Function0<LocaleSupportChecker> {
    public final NavigationSpeechGenerator session;

    public LocaleCheckerSupplier(NavigationSpeechGenerator session) {
        this.session = session;
    }

    public final LocaleSupportChecker invoke() {
        return (LocaleSupportChecker) this.session.lazyCannedSpeechGenerator.a();
    }
}
