/*
 * Carries one prefetch job: a key, the ag_2 route and the resolved EmptyStyleArrays, all set once
 * at construction.
 */
package app.render;

import com.google.android.libraries.geo.mapcore.internal.model.ag_2;
import com.google.android.libraries.geo.mapcore.internal.model.EmptyStyleArrays;

public final class PrefetchRequest {
    public final String key;
    public final ag_2 route;
    public final EmptyStyleArrays result;

    public PrefetchRequest(String key, ag_2 route, EmptyStyleArrays result) {
        this.key = key;
        this.route = route;
        this.result = result;
    }
}
