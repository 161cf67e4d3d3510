/*
 * Captures one string and hands it, with the Entry-cast argument, to BindFunctions.bindD0.
 */
package query.bind;

import app.functions.Function1;

public class BindD0 implements Function1 {
    public final String arg;

    public BindD0(String arg) {
        this.arg = arg;
    }

    @Override
    public Object invoke(Object arg) {
        // this.arg is the field; the bare arg shadows it.
        return BindFunctions.bindD0(this.arg, (BindInputs.Input.Entry)arg);
    }
}
