/*
 * Predicate used by ApplyListener that accepts a RouteOptions message only when its route status
 * extension is present and resolves to ACTIVE. The listener passed to the constructor is
 * null-checked but not stored.
 */
package app.directions2;

import base.Predicate2;
import messages.RouteExtensions;
import app.messages.RouteOptions;
import messages.RouteStatus;
import messages.RouteStatusHolder;

import java.util.Objects;

public final class PredicateFilter implements Predicate2 {
    public PredicateFilter(ApplyListener listener) {
        Objects.requireNonNull(listener);
    }

    @Override
    public final boolean test(Object o) {
        com.google.android.libraries.navigation.internal.alk.ExtendableMessageLite message = (RouteOptions) o;
        com.google.android.libraries.navigation.internal.alk.GeneratedExtension extension = RouteExtensions.STATUS;
        com.google.android.libraries.navigation.internal.alk.GeneratedExtension checked =
                com.google.android.libraries.navigation.internal.alk.k0_2.P(extension);
        message.l(checked);
        // When the extension is absent, the test returns false without reading any value.
        if (message.z_3.j(checked.d)) {
            com.google.android.libraries.navigation.internal.alk.GeneratedExtension checked1 =
                    com.google.android.libraries.navigation.internal.alk.k0_2.P(extension);
            message.l(checked1);
            Object stored = message.z_3.k(checked1.d);
            // A status of 0 is replaced by RouteStatus.DEFAULT before the comparison, so 0 counts
            // as active only if DEFAULT equals ACTIVE.
            int status = RouteStatus.fromValue(
                    ((RouteStatusHolder) (stored == null ? checked1.b : checked1.b(stored))).value);
            if ((status == 0 ? RouteStatus.DEFAULT : status) == RouteStatus.ACTIVE) {
                return true;
            }
        }
        return false;
    }
}
