/*
 * No-argument supplier that calls OptionFactory.indexedResults with the factory, list and index
 * fixed at construction. The list is held by reference, so each call sees its current contents.
 */
package query.bind;

import app.functions.Function0;
import java.util.List;

public class IndexedResultSupplier implements Function0 {
    public final OptionFactory $fac;

    public final List result;

    public final int index;

    public IndexedResultSupplier(OptionFactory $fac, List result, int index) {
        this.$fac = $fac;
        this.result = result;
        this.index = index;
    }

    @Override
    public Object invoke() {
        return OptionFactory.indexedResults($fac, result, index);
    }
}
