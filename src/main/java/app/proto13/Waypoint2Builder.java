/*
 * Builder whose constructor passes Waypoint2.defaultInstance to the c0_2 superclass.
 */
package app.proto13;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;

public final class Waypoint2Builder extends c0_2 implements c2_2 {
    public Waypoint2Builder() {
        super(Waypoint2.defaultInstance);
    }
}
