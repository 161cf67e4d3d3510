/*
 * Builds Batch messages; addEntry appends a Request to the entries list of the Batch held in b.
 */
package app.data2;

import com.google.android.libraries.navigation.internal.alk.ProtobufList;
import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;

public final class BatchBuilder extends c0_2 implements c2_2 {
    public final void addEntry(Request request) {
        if (!this.b.z()) {
            r();
        }
        Batch batch = (Batch) this.b;
        ProtobufList list = batch.entries;
        // A fresh Batch shares ProtobufArrayList.EMPTY_LIST with every other fresh instance. So
        // when list.a() is false, the field is first replaced by k0_2.W(list), and the add goes to
        // that list.
        if (!list.a()) {
            batch.entries = k0_2.W(list);
        }
        batch.entries.add(request);
    }

    public BatchBuilder() {
        super(Batch.DEFAULT_INSTANCE);
    }
}
