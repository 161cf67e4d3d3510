/*
 * Stores one string and passes it, with the argument cast to Entry, to BindFunctions.bindW0.
 */
package query.bind;

import app.functions.Function1;

public class BindW0 implements Function1 {
    public final String arg;

    public BindW0(String inputId) {
        this.arg = inputId;
    }

    @Override
    public Object invoke(Object arg) {
        // A non-Entry argument fails here with ClassCastException.
        return BindFunctions.bindW0(this.arg, (BindInputs.Input.Entry)arg);
    }
}
