/*
 * Builder for NavigationEvent; its no-argument constructor hands NavigationEvent.DEFAULT_INSTANCE
 * to the c0_2 superclass.
 */
package app.guidance.proto;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;

public final class ItemBuilder extends
    c0_2<NavigationEvent, ItemBuilder>
    implements
    c2_2
{
    public ItemBuilder() {
        super(NavigationEvent.DEFAULT_INSTANCE);
    }
}
