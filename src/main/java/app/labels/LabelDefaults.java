/*
 * Subclass of c0_2 built around OffsetStyle.DEFAULT_INSTANCE; OffsetStyle.cD returns a new one
 * when n is 5.
 */
package app.labels;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;

public final class LabelDefaults extends c0_2 implements c2_2 {
    public LabelDefaults() {
        super(OffsetStyle.DEFAULT_INSTANCE);
    }
}
