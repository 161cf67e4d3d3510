/*
 * Function that fixes a factory and one Option; invoke passes both, plus its argument, to
 * OptionFactory.bindOption.
 */
package query.bind;

import app.functions.Function1;

public class OptionBinding implements Function1 {
    public final OptionFactory $fac;

    public final OptionFactory.Option item;

    public OptionBinding(OptionFactory fac, OptionFactory.Option item) {
        $fac = fac;
        this.item = item;
    }

    @Override
    public Object invoke(Object cameraUpdateListener) {
        // There is no cast here, so an argument of any type reaches bindOption unchanged.
        return OptionFactory.bindOption($fac, item, cameraUpdateListener);
    }
}
