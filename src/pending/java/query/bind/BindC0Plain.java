/*
 * Holds one string and forwards it with the argument cast to Entry to BindFunctions.bindC0Plain.
 */
package query.bind;

import app.functions.Function1;

public class BindC0Plain implements Function1 {
    public final String arg;

    public BindC0Plain(String arg) {
        this.arg = arg;
    }

    @Override
    public Object invoke(Object arg) {
        // A non-Entry argument fails the cast with ClassCastException.
        return BindFunctions.bindC0Plain(this.arg, (BindInputs.Input.Entry)arg);
    }
}
