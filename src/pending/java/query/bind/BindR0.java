/*
 * Stores one string and forwards it, with the argument cast to Entry, to BindFunctions.bindR0.
 */
package query.bind;

import app.functions.Function1;

public class BindR0 implements Function1 {
    public final String arg;

    public BindR0(String arg) {
        this.arg = arg;
    }

    @Override
    public Object invoke(Object arg) {
        // this.arg means the stored string, not the parameter.
        return BindFunctions.bindR0(this.arg, (BindInputs.Input.Entry)arg);
    }
}
