/*
 * Keeps one string and hands it, with the Entry-cast argument, to BindFunctions.bindQ0.
 */
package query.bind;

import app.functions.Function1;

public class BindQ0 implements Function1 {
    public final String arg;

    public BindQ0(String arg) {
        this.arg = arg;
    }

    @Override
    public Object invoke(Object arg) {
        // A non-Entry argument fails the cast with ClassCastException.
        return BindFunctions.bindQ0(this.arg, (BindInputs.Input.Entry)arg);
    }
}
