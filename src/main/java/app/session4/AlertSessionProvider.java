/*
 * Factory whose a() builds a new NoOpSpeechGenerator on every call.
 */
package app.session4;

import jk.Factory;

public final class AlertSessionProvider implements Factory {
    @Override
    public final Object a() {
        return new NoOpSpeechGenerator();
    }
}
