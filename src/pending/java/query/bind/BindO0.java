/*
 * Holds one string and forwards it with the Entry-cast argument to BindFunctions.bindO0.
 */
package query.bind;

import app.functions.Function1;

public class BindO0 implements Function1 {
    public final String arg;

    public BindO0(String inputId) {
        this.arg = inputId;
    }

    @Override
    public Object invoke(Object arg) {
        // The cast throws ClassCastException for anything but an Entry.
        return BindFunctions.bindO0(this.arg, (BindInputs.Input.Entry)arg);
    }
}
