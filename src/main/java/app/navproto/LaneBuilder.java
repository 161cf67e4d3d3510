/*
 * Builder for Lane messages, seeded through the c0_2 constructor with Lane's shared default
 * instance.
 */
package app.navproto;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;

import app.proto8.Lane;

public final class LaneBuilder extends c0_2 implements c2_2 {
    public LaneBuilder() {
        super(Lane.DEFAULT_INSTANCE);
    }
}
