/*
 * Builder that passes ActionWrapper.DEFAULT_INSTANCE to the c0_2 base; ActionWrapper.cD creates it
 * for method 5.
 */
package app.guidance.proto;

import com.google.android.libraries.navigation.internal.alk.c2_2;

public final class ActionWrapperBuilder extends com.google.android.libraries.navigation.internal.alk.c0_2 implements c2_2 {
    public ActionWrapperBuilder() {
        super(ActionWrapper.DEFAULT_INSTANCE);
    }
}
