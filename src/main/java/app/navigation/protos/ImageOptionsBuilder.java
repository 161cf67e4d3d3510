/*
 * Builder constructed around ImageOptions.DEFAULT_INSTANCE, which goes to the c0_2 superclass;
 * case 4 of ImageOptions' cD creates it.
 */
package app.navigation.protos;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;

public final class ImageOptionsBuilder extends c0_2 implements c2_2 {
    public ImageOptionsBuilder() {
        super(ImageOptions.DEFAULT_INSTANCE);
    }
}
