/*
 * Wraps EntryListHolder.defaultInstance: the constructor hands that instance to the c0_2
 * superclass constructor on creation.
 */
package app.proto17;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;

public final class ConfigBuilder extends c0_2 implements c2_2 {
    public ConfigBuilder() {
        super(EntryListHolder.defaultInstance);
    }
}
