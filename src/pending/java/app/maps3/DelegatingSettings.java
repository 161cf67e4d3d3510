/*
 * Remote settings object that forwards each boolean setter and getter to the same-named method on
 * a wrapped MapView. The exception is w1: it reads the view's c field directly and reports any
 * failure before rethrowing it. The delegate is fixed at construction.
 */
package app.maps3;

import app.map.remote.RemoteSettings;

public final class DelegatingSettings extends RemoteSettings {
    /**
     * Every call except w1 goes to the same-named method on this view.
     */
    public final MapView delegate;


    public DelegatingSettings(MapView delegate) {
        super();
        this.delegate = delegate;
    }

    public final void w3(boolean b) {
        this.delegate.w3(b);
    }

    public final boolean J1() {
        return this.delegate.J1();
    }

    public final boolean O0() {
        return this.delegate.O0();
    }

    public final boolean A0() {
        return this.delegate.A0();
    }

    public final void y2(boolean b) {
        this.delegate.y2(b);
    }

    public final void N0(boolean b) {
        this.delegate.N0(b);
    }

    public final boolean q0() {
        return this.delegate.q0();
    }

    public final void U2(boolean b) {
        this.delegate.U2(b);
    }

    public final void k4(boolean b) {
        this.delegate.k4(b);
    }

    public final void Q3(boolean b) {
        this.delegate.Q3(b);
    }

    public final void I4(boolean b) {
        this.delegate.I4(b);
    }

    public final boolean X4() {
        return this.delegate.X4();
    }

    public final void X3(boolean b) {
        this.delegate.X3(b);
    }

    public final boolean k2() {
        return this.delegate.k2();
    }

    public final boolean Y1() {
        return this.delegate.Y1();
    }

    public final void p0(boolean b) {
        this.delegate.p0(b);
    }

    public final void c1(boolean b) {
        this.delegate.c1(b);
    }

    public final boolean d1() {
        return this.delegate.d1();
    }

    public final void W4(boolean b) {
        this.delegate.W4(b);
    }

    // Reports any failure before passing it on to the caller.
    public final boolean w1() {
        MapView target = this.delegate;

        try {
            // Goes through the view's c field rather than a same-named method on the view.
            boolean result = target.c.v();
            return result;
        } catch (Throwable error) {
            ErrorReporter.report(error);
            // Unchecked exceptions and errors are rethrown as they are; any other throwable is
            // wrapped in a RuntimeException, so callers only ever see unchecked failures.
            if (error instanceof RuntimeException) {
                throw (RuntimeException) error;
            }
            if (error instanceof Error) {
                throw (Error) error;
            }
            throw new RuntimeException(error);
        }
    }

    public final boolean X() {
        return this.delegate.X();
    }
}
