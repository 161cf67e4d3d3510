/*
 * Captures one string and passes it, with the argument cast to Entry, to
 * BindFunctions.bindG0Upper.
 */
package query.bind;

import app.functions.Function1;

public class BindG0Upper implements Function1 {
    public final String arg;

    public BindG0Upper(String arg) {
        this.arg = arg;
    }

    @Override
    public Object invoke(Object arg) {
        // A non-Entry argument fails the cast with ClassCastException.
        return BindFunctions.bindG0Upper(this.arg, (BindInputs.Input.Entry)arg);
    }
}
