/*
 * Builder seeded with Waypoints.defaultInstance that adds an indexed read of the items list.
 */
package app.messages;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;

public final class ItemListBuilder extends c0_2 implements c2_2
{
    public ItemListBuilder() {
        super(Waypoints.defaultInstance);
    }
    
    /**
     * Reads this.b as Waypoints and the n-th element of its items as Metadata; either cast throws
     * ClassCastException if the runtime type differs.
     */
    public final Metadata getItem(final int n) {
        return (Metadata) ((Waypoints)this.b).items.get(n);
    }
}
