/*
 * Captures one string and forwards it with the Entry-cast argument to BindFunctions.bindA0.
 */
package query.bind;

import app.functions.Function1;

public class BindA0 implements Function1 {
    public final String arg;

    public BindA0(String arg) {
        this.arg = arg;
    }

    @Override
    public Object invoke(Object arg) {
        // this.arg is the field; the bare arg is the shadowing parameter.
        return BindFunctions.bindA0(this.arg, (BindInputs.Input.Entry)arg);
    }
}
