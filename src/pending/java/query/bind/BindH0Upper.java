/*
 * Stores one string from the constructor and forwards it, with the argument cast to Entry, to
 * BindFunctions.bindH0Upper.
 */
package query.bind;

import app.functions.Function1;

public class BindH0Upper implements Function1 {
    public final String arg;

    public BindH0Upper(String inputId) {
        arg = inputId;
    }

    @Override
    public Object invoke(Object arg) {
        // this.arg is the field; the parameter named arg shadows it here.
        return BindFunctions.bindH0Upper(this.arg, (BindInputs.Input.Entry)arg);
    }
}
