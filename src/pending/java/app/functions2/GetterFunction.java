/*
 * Function0 that returns SizeValue.get applied to the SizeValue it was built with.
 */
package app.functions2;

import app.functions.Function0;

public class GetterFunction implements Function0 {
    public final SizeValue holder;

    public GetterFunction(SizeValue holder) {
        super();
        this.holder = holder;
    }

    @Override
    public Object invoke() {
        return SizeValue.get(this.holder);
    }
}
