/*
 * Keeps one string and passes it, plus the Entry-cast argument, to BindFunctions.bindC0.
 */
package query.bind;

import app.functions.Function1;

public class BindC0 implements Function1 {
    public final String arg;

    public BindC0(String inputId) {
        this.arg = inputId;
    }

    @Override
    public Object invoke(Object arg) {
        // this.arg reads the field; the plain arg is the parameter.
        return BindFunctions.bindC0(this.arg, (BindInputs.Input.Entry)arg);
    }
}
