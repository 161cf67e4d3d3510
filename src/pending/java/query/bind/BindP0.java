/*
 * Captures one string and passes it, with the argument cast to Entry, to BindFunctions.bindP0.
 */
package query.bind;

import app.functions.Function1;

public class BindP0 implements Function1 {
    public final String arg;

    public BindP0(String inputId) {
        this.arg = inputId;
    }

    @Override
    public Object invoke(Object arg) {
        // this.arg is the field; the bare arg shadows it.
        return BindFunctions.bindP0(this.arg, (BindInputs.Input.Entry)arg);
    }
}
