package app.navigation.protos;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;

/** The builder of ImageRequest. */
public final class CameraModeDelegate extends c0_2 implements c2_2 {
    public CameraModeDelegate() {
        super(ImageRequest.DEFAULT_INSTANCE);
    }
}
