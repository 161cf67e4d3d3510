/*
 * Builder for PelvatorCache that adds or removes CachedConfigEntry items in the message held in b.
 */
package app.pelvator;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;

public final class CachedConfigListBuilder extends c0_2 implements c2_2 {

    public CachedConfigListBuilder() {
        super(PelvatorCache.DEFAULT_INSTANCE);
    }

    public final void addEntry(CachedConfigEntry value) {
        // Both methods use the same guard: when b.z() is false, r() runs before the cast.
        // ensureEntriesMutable is then called before the list is changed.
        if (!this.b.z()) {
            r();
        }
        PelvatorCache cache = (PelvatorCache) this.b;
        // getClass() throws NullPointerException for a null entry before anything is added.
        value.getClass();
        cache.ensureEntriesMutable();
        cache.entries.add(value);
    }

    public final void removeEntry(int index) {
        if (!this.b.z()) {
            r();
        }
        PelvatorCache cache = (PelvatorCache) this.b;
        cache.ensureEntriesMutable();
        // index must lie in 0 to size-1; later entries shift down by one.
        cache.entries.remove(index);
    }
}
