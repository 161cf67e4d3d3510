/*
 * Holds one string and hands it, with the Entry-cast argument, to BindFunctions.bindZ.
 */
package query.bind;

import app.functions.Function1;

public class BindZ implements Function1 {
    public final String arg;

    public BindZ(String arg) {
        this.arg = arg;
    }

    @Override
    public Object invoke(Object arg) {
        // this.arg means the stored string, not the parameter.
        return BindFunctions.bindZ(this.arg, (BindInputs.Input.Entry)arg);
    }
}
