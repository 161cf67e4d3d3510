/*
 * Shared cache state: a revision counter, an ArrayMap created with capacity 1000, and a level-0
 * key on the default message.
 */
package app.render4;

import app.messages.RouteMessage3;

public final class CacheState {
    public int revision = 0;
    public final androidx.collection.ArrayMap cache = new androidx.collection.ArrayMap(1000);
    public final CacheKey emptyKey = new CacheKey(0, RouteMessage3.DEFAULT_INSTANCE);
}
