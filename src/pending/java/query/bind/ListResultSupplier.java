/*
 * No-argument supplier that calls OptionFactory.listResults with the list and factory captured at
 * construction.
 */
package query.bind;

import app.functions.Function0;
import java.util.List;

public class ListResultSupplier implements Function0 {
    public final OptionFactory $fac;

    public final List result;

    /**
     * Takes the list before the factory, the same order listResults expects.
     */
    public ListResultSupplier(List result, OptionFactory $fac) {
        this.result = result;
        this.$fac = $fac;
    }

    @Override
    public Object invoke() {
        return OptionFactory.listResults(result, $fac);
    }
}
