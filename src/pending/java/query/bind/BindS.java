/*
 * Holds one string and passes it, with the Entry-cast argument, to BindFunctions.bindS.
 */
package query.bind;

import app.functions.Function1;

public class BindS implements Function1 {
    public final String arg;

    public BindS(String arg) {
        this.arg = arg;
    }

    @Override
    public Object invoke(Object arg) {
        // The cast throws ClassCastException for a non-Entry argument.
        return BindFunctions.bindS(this.arg, (BindInputs.Input.Entry)arg);
    }
}
