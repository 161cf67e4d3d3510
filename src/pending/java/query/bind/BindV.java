/*
 * Holds one string and passes it, with the Entry-cast argument, to BindFunctions.bindV.
 */
package query.bind;

import app.functions.Function1;

public class BindV implements Function1 {
    public final String arg;

    public BindV(String arg) {
        this.arg = arg;
    }

    @Override
    public Object invoke(Object arg) {
        // this.arg is the field; the bare arg shadows it.
        return BindFunctions.bindV(this.arg, (BindInputs.Input.Entry)arg);
    }
}
