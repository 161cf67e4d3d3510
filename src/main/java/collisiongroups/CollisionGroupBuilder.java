/*
 * Builds CollisionGroup messages starting from its default instance. addType appends the number a
 * CollisionType returns from a(), such as 0 for ROAD_LABEL.
 */
package collisiongroups;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;

public final class CollisionGroupBuilder extends c0_2 implements c2_2 {
    public CollisionGroupBuilder() {
        super(CollisionGroup.DEFAULT_INSTANCE);
    }

    /** Adds the type's number to the group's types. */
    public final void addType(CollisionType type) {
        if (!this.b.z()) {
            r();
        }
        // this.b is read only after the z() and r() step, so the group changed is whatever that
        // step leaves there.
        CollisionGroup group = (CollisionGroup) this.b;
        if (!group.types.a()) {
            group.types = k0_2.R(group.types);
        }
        group.types.h(type.a());
    }
}
