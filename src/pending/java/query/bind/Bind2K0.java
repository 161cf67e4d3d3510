/*
 * Holds two strings and forwards them, with the argument cast to an Entry, to
 * BindFunctions.bind2K0.
 */
package query.bind;

import app.functions.Function1;

public class Bind2K0 implements Function1 {
    public final String first;

    public final String second;

    public Bind2K0(String first, String second) {
        this.first = first;
        this.second = second;
    }
    @Override
    public Object invoke(Object listener) {
        // A non-Entry argument fails here with ClassCastException.
        return BindFunctions.bind2K0(first, second, (BindInputs.Input.Entry) listener);
    }
}
