/*
 * Builder that starts from LiteMessage's shared DEFAULT_INSTANCE, passed to the c0_2 superclass
 * constructor.
 */
package app.proto14;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;

public final class LiteMessageBuilder extends c0_2 implements c2_2 {
    public LiteMessageBuilder() {
        super(LiteMessage.DEFAULT_INSTANCE);
    }
}
