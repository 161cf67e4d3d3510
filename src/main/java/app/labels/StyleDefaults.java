/*
 * Subclass of c0_2 built around StyleConfig.DEFAULT_INSTANCE; StyleConfig.cD returns a new one
 * when n is 5.
 */
package app.labels;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;

public final class StyleDefaults extends c0_2 implements c2_2 {
    public StyleDefaults() {
        super(StyleConfig.DEFAULT_INSTANCE);
    }
}
