/*
 * Captures one string and forwards it with the argument cast to Entry to
 * BindFunctions.bindI0Upper.
 */
package query.bind;

import app.functions.Function1;

public class BindI0Upper implements Function1 {
    public final String idx;

    public BindI0Upper(String idx) {
        this.idx = idx;
    }

    @Override
    public Object invoke(Object idx) {
        // this.idx is the stored string; the bare idx is the parameter.
        return BindFunctions.bindI0Upper(this.idx, (BindInputs.Input.Entry)idx);
    }
}
