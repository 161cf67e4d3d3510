/*
 * Kotlin Function0 that, on each invoke, calls a() on the session's lazyTtsSpeechGenerator and
 * casts the result to AlertNotifier.
 */
package app.session4;

import app.guidance.core.AlertNotifier;

public final class AlertNotifierSupplier implements kotlin.jvm.functions.Function0<AlertNotifier> {
    public final NavigationSpeechGenerator session;

    public AlertNotifierSupplier(NavigationSpeechGenerator session) {
        this.session = session;
    }

    public final AlertNotifier invoke() {
        return (AlertNotifier) this.session.lazyTtsSpeechGenerator.a();
    }
}
