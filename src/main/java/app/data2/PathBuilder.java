/*
 * PathBuilder wraps Path2.DEFAULT_INSTANCE and adds one append method for each int list of Path2.
 * Both methods follow the same steps on the object held in b.
 */
package app.data2;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.IntList;

public final class PathBuilder extends c0_2 implements c2_2 {
    public PathBuilder() {
        super(Path2.DEFAULT_INSTANCE);
    }

    // Makes the message and the list mutable before appending the value.
    public final void addStretchX(int value) {
        // When b.z() is false, r() runs first, so the cast and the list edit below act on whatever
        // object b holds after that call.
        if (!this.b.z()) {
            this.r();
        }

        Path2 d = (Path2)this.b;
        IntList current = d.xValues;

        // The swap to k0_2.R(current) happens only when a() is false; otherwise h is called on the
        // existing list.
        if (!current.a()) {
            d.xValues = k0_2.R(current);
        }

        d.xValues.h(value);
    }

    public final void addStretchY(int v) {
        if (!this.b.z()) {
            this.r();
        }

        Path2 path = (Path2)this.b;
        IntList current = path.yValues;
        if (!current.a()) {
            path.yValues = k0_2.R(current);
        }

        path.yValues.h(v);
    }
}
