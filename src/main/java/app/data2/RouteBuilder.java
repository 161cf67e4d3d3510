/*
 * RouteBuilder wraps Route.DEFAULT_INSTANCE and offers one bulk append into the ids list of the
 * Route held in b.
 */
package app.data2;

import com.google.android.libraries.navigation.internal.alk.ProtobufList;
import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.AbstractMessageLite;
import com.google.android.libraries.navigation.internal.alk.k0_2;

public final class RouteBuilder extends c0_2 implements c2_2 {
    public RouteBuilder() {
        super(Route.DEFAULT_INSTANCE);
    }

    // Makes the message and its id list mutable before appending the values.
    public final void addAllIds(Iterable values) {
        // When b.z() is false, r() runs before the cast, so r refers to the object b holds
        // afterwards.
        if (!this.b.z()) {
            this.r();
        }

        Route r = (Route)this.b;
        ProtobufList current = r.ids;
        // When current.a() is false, the field is replaced by k0_2.W(current) before
        // AbstractMessageLite.addAll adds values to r.ids.
        if (!current.a()) {
            r.ids = k0_2.W(current);
        }

        AbstractMessageLite.addAll(values, r.ids);
    }
}
