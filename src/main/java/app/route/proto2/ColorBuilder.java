/*
 * ColorBuilder is the builder Color2.cD returns for code 5, starting from Color2.DEFAULT_INSTANCE.
 */
package app.route.proto2;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;

public final class ColorBuilder extends c0_2 implements c2_2 {
    public ColorBuilder() {
        super(Color2.DEFAULT_INSTANCE);
    }
}
