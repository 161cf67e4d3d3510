/*
 * Keeps one string and hands it, with the Entry-cast argument, to BindFunctions.bindJ0.
 */
package query.bind;

import app.functions.Function1;

public class BindJ0 implements Function1 {
    public final String arg;

    public BindJ0(String inputId) {
        this.arg = inputId;
    }

    @Override
    public Object invoke(Object arg) {
        // A non-Entry argument fails here with ClassCastException.
        return BindFunctions.bindJ0(this.arg, (BindInputs.Input.Entry)arg);
    }
}
