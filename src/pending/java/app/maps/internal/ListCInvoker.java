/*
 * Kotlin no-argument function that keeps a List and returns MapView.MapListener.collectChanges
 * applied to it on each invoke.
 */
package app.maps.internal;

import java.util.List;

public class ListCInvoker implements kotlin.jvm.functions.Function0 {
    public final List items;

    public ListCInvoker(List items) {
        this.items = items;
    }

    @Override
    public Object invoke() {
        return MapView.MapListener.collectChanges(items);
    }
}
