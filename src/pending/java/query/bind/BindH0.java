/*
 * Keeps one string and hands it, with the Entry-cast argument, to BindFunctions.bindH0.
 */
package query.bind;

import app.functions.Function1;

public class BindH0 implements Function1 {
    public final String arg;

    public BindH0(String inputId) {
        this.arg = inputId;
    }

    @Override
    public Object invoke(Object arg) {
        // this.arg means the stored string, not the parameter.
        return BindFunctions.bindH0(this.arg, (BindInputs.Input.Entry)arg);
    }
}
