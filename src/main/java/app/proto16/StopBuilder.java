/*
 * Gives the c0_2 superclass the shared Stop default instance.
 */
package app.proto16;

import com.google.android.libraries.navigation.internal.alk.c2_2;

public final class StopBuilder extends com.google.android.libraries.navigation.internal.alk.c0_2 implements c2_2 {
    public StopBuilder() {
        super(Stop.defaultInstance);
    }
}
