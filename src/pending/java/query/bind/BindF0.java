/*
 * Keeps one string and hands it, with the Entry-cast argument, to BindFunctions.bindF0.
 */
package query.bind;

import app.functions.Function1;

public class BindF0 implements Function1 {
    public final String arg;

    public BindF0(String inputId) {
        this.arg = inputId;
    }

    @Override
    public Object invoke(Object arg) {
        // this.arg reads the field; the plain arg is the parameter.
        return BindFunctions.bindF0(this.arg, (BindInputs.Input.Entry)arg);
    }
}
