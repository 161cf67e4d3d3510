/*
 * Stores one string from the constructor and passes it, with the argument cast to Entry, to
 * BindFunctions.bindF0Upper.
 */
package query.bind;

import app.functions.Function1;

public class BindF0Upper implements Function1 {
    public final String arg;

    public BindF0Upper(String inputId) {
        this.arg = inputId;
    }

    @Override
    public Object invoke(Object arg) {
        // The cast throws ClassCastException for a non-Entry argument.
        return BindFunctions.bindF0Upper(this.arg, (BindInputs.Input.Entry)arg);
    }
}
