/*
 * Captures one string and passes it, with the argument cast to Entry, to
 * BindFunctions.bindE0Upper.
 */
package query.bind;

import app.functions.Function1;

public class BindE0Upper implements Function1 {
    public final String arg;

    public BindE0Upper(String arg) {
        this.arg = arg;
    }

    @Override
    public Object invoke(Object arg) {
        // A non-Entry argument fails here with ClassCastException.
        return BindFunctions.bindE0Upper(this.arg, (BindInputs.Input.Entry)arg);
    }
}
