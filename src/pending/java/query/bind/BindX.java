/*
 * Holds one string and forwards it with the Entry-cast argument to BindFunctions.bindX.
 */
package query.bind;

import app.functions.Function1;

public class BindX implements Function1 {
    public final String arg;

    public BindX(String arg) {
        this.arg = arg;
    }

    @Override
    public Object invoke(Object arg) {
        // this.arg reads the field; the plain arg is the parameter.
        return BindFunctions.bindX(this.arg, (BindInputs.Input.Entry)arg);
    }
}
