/*
 * Subclasses c0_2 with a constructor that passes CameraState.DEFAULT_INSTANCE up; CameraState's cD
 * returns a new one for method code 5.
 */
package app.guidance4;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;

public final class CameraStateBuilder extends c0_2 implements c2_2 {

    public CameraStateBuilder() {
        super(app.guidance4.CameraState.DEFAULT_INSTANCE);
    }
}
