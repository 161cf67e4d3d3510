/*
 * Builder with no members of its own, built around FlagMessage2's DEFAULT_INSTANCE via the c0_2
 * superclass constructor.
 */
package app.data2;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;

public final class FlagBuilder2 extends c0_2 implements c2_2 {
    public FlagBuilder2() {
        super(FlagMessage2.DEFAULT_INSTANCE);
    }
}
