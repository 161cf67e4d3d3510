/*
 * Builder that passes ImageHeader.DEFAULT_INSTANCE to its c0_2 superclass on construction.
 */
package app.navigation.protos;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;

public final class ImageHeaderBuilder extends c0_2 implements c2_2 {
    public ImageHeaderBuilder() {
        super(ImageHeader.DEFAULT_INSTANCE);
    }
}
