/*
 * Builds RestrictionBatch messages from its default instance and appends restrictions one at a
 * time to the batch held in b.
 */
package labelproto;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;

public final class RestrictionBatchBuilder extends c0_2 implements c2_2 {
    public RestrictionBatchBuilder() {
        super(RestrictionBatch.DEFAULT_INSTANCE);
    }

    public final void addRestriction(RestrictionProto restriction) {
        if (!b.z()) {
            r();
        }
        RestrictionBatch batch = (RestrictionBatch) b;
        // A null restriction throws a NullPointerException here, before the list is touched.
        restriction.getClass();
        batch.ensureRestrictionsIsMutable();
        batch.restrictions.add(restriction);
    }
}
