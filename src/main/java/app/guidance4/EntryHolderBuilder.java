/*
 * Constructs builders for EntryHolder by handing EntryHolder's DEFAULT_INSTANCE to the c0_2
 * superclass constructor.
 */
package app.guidance4;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;

/**
 * Mutable builder for {@link EntryHolder} messages.
 */
public final class EntryHolderBuilder extends c0_2 implements c2_2 {
    public EntryHolderBuilder() {
        super(EntryHolder.DEFAULT_INSTANCE);
    }
}
