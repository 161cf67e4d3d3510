/*
 * Captures one string and hands it, with the argument cast to Entry, to BindFunctions.bindX0.
 */
package query.bind;

import app.functions.Function1;

public class BindX0 implements Function1 {
    public final String arg;

    public BindX0(String inputId) {
        this.arg = inputId;
    }

    @Override
    public Object invoke(Object arg) {
        // The cast throws ClassCastException for a non-Entry argument.
        return BindFunctions.bindX0(this.arg, (BindInputs.Input.Entry)arg);
    }
}
