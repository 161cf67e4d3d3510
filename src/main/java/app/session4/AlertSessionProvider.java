package app.session4;

import jk.f_2;

/**
 * Provider that hands out a fresh NoOpSpeechGenerator per request.
 */
public final class AlertSessionProvider implements f_2 {
    @Override
    public final Object a() {
        return new NoOpSpeechGenerator();
    }
}
