/*
 * Function0 that captures a StringPair and returns StringPair.first of it on each invoke.
 */
package app.registry3;

import app.functions.Function0;

public class SourceSupplier implements Function0 {
    public final StringPair source;

    public SourceSupplier(StringPair source) {
        this.source = source;
    }

    @Override
    public Object invoke() {
        return StringPair.first(source);
    }
}
