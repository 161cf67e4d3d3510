/*
 * Keeps two strings and forwards them in order, with the Entry-cast argument, to
 * BindFunctions.bind2S0.
 */
package query.bind;

import app.functions.Function1;

public class Bind2S0 implements Function1 {
    public final String arg;

    public final String arg2;

    public Bind2S0(String inputId, String arg2) {
        this.arg = inputId;
        this.arg2 = arg2;
    }
    @Override
    public Object invoke(Object arg) {
        // this.arg and this.arg2 are the fields; the plain arg is the parameter.
        return BindFunctions.bind2S0(this.arg, this.arg2, (BindInputs.Input.Entry)arg);
    }
}
