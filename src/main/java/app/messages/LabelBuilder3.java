/*
 * Builder whose only constructor passes Viewport2.DEFAULT_INSTANCE to the c0_2 superclass
 * constructor.
 */
package app.messages;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;

public final class LabelBuilder3 extends c0_2 implements c2_2 {
    public LabelBuilder3() {
        super(Viewport2.DEFAULT_INSTANCE);
    }
}
