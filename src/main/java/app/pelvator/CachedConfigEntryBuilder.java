/*
 * Builder for CachedConfigEntry that starts from DEFAULT_INSTANCE; ConfigRequestFunction casts to
 * it and fills in the fields.
 */
package app.pelvator;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;

public final class CachedConfigEntryBuilder extends c0_2 implements c2_2 {

    public CachedConfigEntryBuilder() {
        super(CachedConfigEntry.DEFAULT_INSTANCE);
    }
}
