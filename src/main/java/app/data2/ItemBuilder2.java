/*
 * Builder with no members of its own, constructed around HeaderMessage's DEFAULT_INSTANCE through
 * the c0_2 superclass constructor.
 */
package app.data2;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;

public final class ItemBuilder2 extends c0_2 implements c2_2 {
    public ItemBuilder2() {
        super(HeaderMessage.DEFAULT_INSTANCE);
    }
}
