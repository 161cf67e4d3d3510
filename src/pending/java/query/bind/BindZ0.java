/*
 * Captures one string and passes it, with the argument cast to Entry, to BindFunctions.bindZ0.
 */
package query.bind;

import app.functions.Function1;

public class BindZ0 implements Function1 {
    public final String arg;

    public BindZ0(String arg) {
        this.arg = arg;
    }

    @Override
    public Object invoke(Object arg) {
        // The cast throws ClassCastException for anything but an Entry.
        return BindFunctions.bindZ0(this.arg, (BindInputs.Input.Entry)arg);
    }
}
