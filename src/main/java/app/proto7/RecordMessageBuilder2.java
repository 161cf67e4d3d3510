/*
 * Builder seeded with WaypointListMessage.defaultInstance through the c0_2 constructor; it
 * declares nothing else.
 */
package app.proto7;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;

public final class RecordMessageBuilder2 extends c0_2 implements c2_2 {
    public RecordMessageBuilder2() {
            super(WaypointListMessage.defaultInstance);
    }
}
