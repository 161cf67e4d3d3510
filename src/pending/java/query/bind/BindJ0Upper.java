/*
 * Stores one string from the constructor and passes it, with the argument cast to Entry, to
 * BindFunctions.bindJ0Upper.
 */
package query.bind;

import app.functions.Function1;

public class BindJ0Upper implements Function1 {
    public final String arg;

    public BindJ0Upper(String inputId) {
        this.arg = inputId;
    }

    @Override
    public Object invoke(Object arg) {
        // this.arg reads the field; the plain arg is the parameter.
        return BindFunctions.bindJ0Upper(this.arg, (BindInputs.Input.Entry)arg);
    }
}
