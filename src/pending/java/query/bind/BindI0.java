/*
 * Holds one string and passes it, with the Entry-cast argument, to BindFunctions.bindI0.
 */
package query.bind;

import app.functions.Function1;

public class BindI0 implements Function1 {
    public final String arg;

    public BindI0(String idx) {
        this.arg = idx;
    }

    @Override
    public Object invoke(Object idx) {
        // The argument is only cast, never converted; a non-Entry throws ClassCastException.
        return BindFunctions.bindI0(arg, (BindInputs.Input.Entry)idx);
    }
}
