/*
 * Keeps one string and forwards it with the Entry-cast argument to BindFunctions.bindU.
 */
package query.bind;

import app.functions.Function1;

public class BindU implements Function1 {
    public final String arg;

    public BindU(String arg) {
        this.arg = arg;
    }

    @Override
    public Object invoke(Object arg) {
        // this.arg reads the field; the plain arg is the parameter.
        return BindFunctions.bindU(this.arg, (BindInputs.Input.Entry)arg);
    }
}
