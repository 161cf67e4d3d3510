/*
 * Runnable that removes each index in indices from the owner's bucket, in list order, passing the
 * owner's own index as the first argument.
 */
package app.map;

import java.util.Iterator;
import java.util.List;

public final class IndexBatchTask
        implements Runnable {
    public final BucketController owner;

    public final List indices;

    public IndexBatchTask(BucketController owner, List indices) {
        super();
        this.owner = owner;
        this.indices = indices;
    }

    @Override
    public final void run() {
        Iterator i = indices.iterator();
        while (i.hasNext()) {
            BucketController owner = this.owner;
            // A null element or a non-Integer element throws here and stops the remaining
            // removals.
            int index = (Integer) i.next();
            owner.bucket.remove(owner.index, index);
        }
    }
}
