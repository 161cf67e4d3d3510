/*
 * Holds one string and hands it, with the Entry-cast argument, to BindFunctions.bindB0.
 */
package query.bind;

import app.functions.Function1;

public class BindB0 implements Function1 {
    public final String arg;

    public BindB0(String inputId) {
        this.arg = inputId;
    }

    @Override
    public Object invoke(Object arg) {
        // this.arg means the stored string, not the parameter.
        return BindFunctions.bindB0(this.arg, (BindInputs.Input.Entry)arg);
    }
}
