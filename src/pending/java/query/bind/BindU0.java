/*
 * Stores one string and hands it, with the argument cast to Entry, to BindFunctions.bindU0.
 */
package query.bind;

import app.functions.Function1;

public class BindU0 implements Function1 {
    public final String arg;

    public BindU0(String inputId) {
        this.arg = inputId;
    }

    @Override
    public Object invoke(Object arg) {
        // A non-Entry argument fails the cast with ClassCastException.
        return BindFunctions.bindU0(this.arg, (BindInputs.Input.Entry)arg);
    }
}
