/*
 * Makes builders for SyncOptions; the constructor passes SyncOptions' shared DEFAULT_INSTANCE to
 * the c0_2 superclass.
 */
package app.guidance.proto;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;

/** Builder of {@link SyncOptions} messages. */
public final class SyncOptions2 extends c0_2 implements c2_2 {
    public SyncOptions2() {
        super(SyncOptions.DEFAULT_INSTANCE);
    }
}
