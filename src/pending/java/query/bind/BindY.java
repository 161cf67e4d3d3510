/*
 * Keeps one string and passes it, with the Entry-cast argument, to BindFunctions.bindY.
 */
package query.bind;

import app.functions.Function1;

public class BindY implements Function1 {
    public final String arg;

    public BindY(String arg) {
        this.arg = arg;
    }

    @Override
    public Object invoke(Object arg) {
        // this.arg is the field; the bare arg shadows it.
        return BindFunctions.bindY(this.arg, (BindInputs.Input.Entry)arg);
    }
}
