package app.session4;

import jl0.o0_2;

import th0.z;

/**
 * Coroutine body with no suspension point: it only fetches both generators from the session and
 * returns unit.
 */
public final class SessionRefreshCoroutine extends zh0.m_2 implements gi0.p_2 {
    public final NavigationSpeechGenerator session;

    public SessionRefreshCoroutine(NavigationSpeechGenerator session, xh0.f_2 completion) {
        super(2, completion);
        this.session = session;
    }

    public final xh0.f_2 create(Object value, xh0.f_2 completion) {
        return new SessionRefreshCoroutine(this.session, completion);
    }

    public final Object invoke(Object value, Object completion) {
        xh0.f_2 continuation = this.create((o0_2) value, (xh0.f_2) completion);
        z unit = z.a;
        // The new instance runs with unit as its input, and the passed value is dropped.
        return ((SessionRefreshCoroutine) continuation).invokeSuspend(unit);
    }

    public final Object invokeSuspend(Object $result) {
        yh0.c_2.f();
        th0.o_2.b($result);
        // Resolves both speech generators.
        NavigationSpeechGenerator session = this.session;
        // The return values are ignored; the calls are made only for their effect on the session.
        session.getAudioPlayer();
        session.getTtsEngine();
        return z.a;
    }
}
