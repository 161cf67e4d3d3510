/*
 * Builder seeded with ZeroFieldMessage.DEFAULT_INSTANCE, which reading that field makes sure is
 * already set.
 */
package app.proto13;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;

public final class ZeroFieldMessageBuilder extends c0_2 implements c2_2 {
    public ZeroFieldMessageBuilder() {
        super(ZeroFieldMessage.DEFAULT_INSTANCE);
    }
}
