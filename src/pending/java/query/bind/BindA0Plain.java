/*
 * Stores one string and passes it, with the argument cast to Entry, to BindFunctions.bindA0Plain.
 */
package query.bind;

import app.functions.Function1;

public class BindA0Plain implements Function1 {
    public final String arg;

    public BindA0Plain(String arg) {
        this.arg = arg;
    }

    @Override
    public Object invoke(Object arg) {
        // A non-Entry argument fails with ClassCastException.
        return BindFunctions.bindA0Plain(this.arg, (BindInputs.Input.Entry)arg);
    }
}
