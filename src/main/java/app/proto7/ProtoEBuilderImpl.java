/*
 * A c0_2 subclass whose constructor passes ProtoE.DEFAULT_INSTANCE up, initializing ProtoE first
 * if needed.
 */
package app.proto7;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;

public final class ProtoEBuilderImpl extends c0_2 implements c2_2 {
    public ProtoEBuilderImpl() {
        super(ProtoE.DEFAULT_INSTANCE);
    }
}
