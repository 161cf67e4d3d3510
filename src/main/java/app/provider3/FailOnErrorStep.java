/*
 * Factory that returns the shared PassiveAccessor after checking the Optional held directly in the
 * source InstanceFactory's field. The accessor is reached only when that Optional is absent. The
 * source must be an InstanceFactory, or the cast fails.
 */
package app.provider3;

import bb.Optional;
import jk.Factory;
import jk.InstanceFactory;
import jk.Preconditions;
import jk.k_2;

public final class FailOnErrorStep implements Factory {
    public final k_2 source;

    public FailOnErrorStep(k_2 source) {
        this.source = source;
    }

    @Override
    public final PassiveAccessor a() {
        Optional optional = (Optional) ((InstanceFactory) source).a;
        if (optional.b()) {
            android.support.v4.media.session.NoOpCheck.ignore(optional.c());
            throw null;
        }
        PassiveAccessor accessor = PassiveAccessor.INSTANCE;
        Preconditions.checkNotNullFromProvides(accessor);
        return accessor;
    }
}
