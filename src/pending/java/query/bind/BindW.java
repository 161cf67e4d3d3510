/*
 * Keeps one string and hands it, with the Entry-cast argument, to BindFunctions.bindW.
 */
package query.bind;

import app.functions.Function1;

public class BindW implements Function1 {
    public final String arg;

    public BindW(String arg) {
        this.arg = arg;
    }

    @Override
    public Object invoke(Object arg) {
        // this.arg means the stored string, not the parameter.
        return BindFunctions.bindW(this.arg, (BindInputs.Input.Entry)arg);
    }
}
