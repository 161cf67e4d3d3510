/*
 * Holds one string and forwards it with the Entry-cast argument to BindFunctions.bindG0.
 */
package query.bind;

import app.functions.Function1;

public class BindG0 implements Function1 {
    public final String arg;

    public BindG0(String arg) {
        this.arg = arg;
    }

    @Override
    public Object invoke(Object arg) {
        // this.arg is the field; the bare arg shadows it.
        return BindFunctions.bindG0(this.arg, (BindInputs.Input.Entry)arg);
    }
}
