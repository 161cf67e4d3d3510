/*
 * Stores one string and forwards it, with the argument cast to Entry, to BindFunctions.bindY0.
 */
package query.bind;

import app.functions.Function1;

public class BindY0 implements Function1 {
    public final String arg;

    public BindY0(String inputId) {
        this.arg = inputId;
    }

    @Override
    public Object invoke(Object arg) {
        // A non-Entry argument fails the cast with ClassCastException.
        return BindFunctions.bindY0(this.arg, (BindInputs.Input.Entry)arg);
    }
}
