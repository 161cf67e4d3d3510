/*
 * Captures one string and forwards it, with the argument cast to Entry, to BindFunctions.bindV0.
 */
package query.bind;

import app.functions.Function1;

public class BindV0 implements Function1 {
    public final String arg;

    public BindV0(String inputId) {
        this.arg = inputId;
    }

    @Override
    public Object invoke(Object arg) {
        // The cast throws ClassCastException for anything but an Entry.
        return BindFunctions.bindV0(this.arg, (BindInputs.Input.Entry)arg);
    }
}
