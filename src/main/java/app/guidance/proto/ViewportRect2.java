/*
 * Makes builders for ViewportRect; the constructor passes ViewportRect's shared DEFAULT_INSTANCE
 * to the c0_2 superclass.
 */
package app.guidance.proto;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;

/** Builder of {@link ViewportRect} messages. */
public final class ViewportRect2 extends c0_2 implements c2_2 {
    public ViewportRect2() {
        super(ViewportRect.DEFAULT_INSTANCE);
    }
}
