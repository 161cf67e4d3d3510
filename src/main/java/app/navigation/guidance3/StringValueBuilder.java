/*
 * Builder for StringMessage built around StringMessage.defaultInstance, so creating one first runs
 * StringMessage's static initializer.
 */
package app.navigation.guidance3;

import com.google.android.libraries.navigation.internal.alk.c2_2;

public final class StringValueBuilder extends com.google.android.libraries.navigation.internal.alk.c0_2 implements c2_2 {
    public StringValueBuilder() {
        super(StringMessage.defaultInstance);
    }
}
