/*
 * Captures one string and forwards it with the argument cast to Entry to
 * BindFunctions.bindB0Plain.
 */
package query.bind;

import app.functions.Function1;

public class BindB0Plain implements Function1 {
    public final String arg;

    public BindB0Plain(String arg) {
        this.arg = arg;
    }

    @Override
    public Object invoke(Object arg) {
        // The cast throws ClassCastException for a non-Entry argument.
        return BindFunctions.bindB0Plain(this.arg, (BindInputs.Input.Entry)arg);
    }
}
