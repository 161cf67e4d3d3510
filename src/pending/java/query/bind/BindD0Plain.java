/*
 * Stores one string and passes it, with the argument cast to Entry, to BindFunctions.bindD0Plain.
 */
package query.bind;

import app.functions.Function1;

public class BindD0Plain implements Function1 {
    public final String arg;

    public BindD0Plain(String arg) {
        this.arg = arg;
    }

    @Override
    public Object invoke(Object arg) {
        // The cast throws ClassCastException for anything but an Entry.
        return BindFunctions.bindD0Plain(this.arg, (BindInputs.Input.Entry)arg);
    }
}
