/*
 * Holds one string and forwards it with the Entry-cast argument to BindFunctions.bindE0.
 */
package query.bind;

import app.functions.Function1;

public class BindE0 implements Function1 {
    public final String arg;

    public BindE0(String inputId) {
        this.arg = inputId;
    }

    @Override
    public Object invoke(Object arg) {
        // this.arg means the stored string, not the parameter.
        return BindFunctions.bindE0(this.arg, (BindInputs.Input.Entry)arg);
    }
}
