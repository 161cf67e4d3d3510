/*
 * Defines a subclass of c0_2 built on the SnapshotBlobMessage default instance;
 * SnapshotBlobMessage.cD creates one for code 5.
 */
package app.snapshot;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;

public final class FlagOverridesDefault extends c0_2 implements c2_2 {
   public FlagOverridesDefault() {
      super(SnapshotBlobMessage.DEFAULT_INSTANCE);
   }
}
