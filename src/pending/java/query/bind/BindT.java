/*
 * Captures a Bridge, not a string, and passes it with the argument cast to Entry to
 * BindFunctions.bindT.
 */
package query.bind;

import app.functions.Function1;
import nav.bridge.Bridge;

public class BindT implements Function1 {
    public final Bridge first;

    public BindT(Bridge first) {
        this.first = first;
    }

    @Override
    public Object invoke(Object arg) {
        // A non-Entry argument fails here with ClassCastException.
        return BindFunctions.bindT(this.first, (BindInputs.Input.Entry)arg);
    }
}
