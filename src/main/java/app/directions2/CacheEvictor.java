package app.directions2;

import app.labels.LabelEntry;
import app.labels.NoOpListener;
import app.labels.ResourceOwner;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import routing2.RenderResult;

import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

/**
 * On onRemoved, the event that NoOpListener leaves to its subclasses, a cached render result for
 * the label entry's style hash is taken out of the registry and passed to the sink.
 */
public final class CacheEvictor extends NoOpListener {
    public final PolylineSubmitter sink;
    public final DirectionsOverlayManager registry;

    public CacheEvictor(DirectionsOverlayManager registry, PolylineSubmitter sink) {
        Objects.requireNonNull(registry);
        this.sink = sink;
        this.registry = registry;
    }

    @Override
    public final void onRemoved(Object o) {
        ResourceOwner owner = (LabelEntry) o;
        k0_2 style = (k0_2) owner.getStyle();
        // Uses the message's memoized hash code, computing and caching it when not yet set.
        int hash;
        if (style.z()) {
            hash = style.F();
        } else {
            hash = style.bh;
            if (hash == 0) {
                hash = style.F();
                style.bh = hash;
            }
        }
        ConcurrentHashMap cache = registry.renderResults;
        // The cache is keyed only by the style hash, so styles with equal hashes share one entry.
        RenderResult result = (RenderResult) cache.get(hash);
        if (result != null) {
            k0_2 style2 = (k0_2) owner.getStyle();
            int hash2;
            if (style2.z()) {
                hash2 = style2.F();
            } else {
                hash2 = style2.bh;
                if (hash2 == 0) {
                    hash2 = style2.F();
                    style2.bh = hash2;
                }
            }
            // The entry is removed before submitting, so a result found here is submitted once and
            // not again on a later onRemoved.
            cache.remove(Integer.valueOf(hash2));
            sink.submit(result);
        }
    }
}
