/*
 * Function0 that captures a StringPair and, on each invoke, returns StringPair.second applied to
 * it.
 */
package app.registry3;

import app.functions.Function0;

public class HandleSupplier implements Function0 {
    public final StringPair source;

    public HandleSupplier(StringPair source) {
        this.source = source;
    }

    @Override
    public Object invoke() {
        return StringPair.second(source);
    }
}
