/*
 * A builder whose only code passes NamedValue.DEFAULT_INSTANCE to the c0_2 constructor.
 */
package app.proto5;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;

public final class NamedValueMessageBuilder extends c0_2 implements c2_2 {
    public NamedValueMessageBuilder() {
        super(NamedValue.DEFAULT_INSTANCE);
    }
}
