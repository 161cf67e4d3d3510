/*
 * Builder for DiskCache route requests; its constructor hands DiskCache's shared default instance
 * to the superclass.
 */
package routemessages;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;

/** Builder of a DiskCache route request. */
public final class Dimension extends c0_2 implements c2_2 {
    public Dimension() {
        super(DiskCache.defaultInstance);
    }
}
