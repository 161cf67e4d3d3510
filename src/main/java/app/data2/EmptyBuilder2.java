/*
 * Builder for Empty2 whose base constructor gets Empty2.DEFAULT_INSTANCE; it declares nothing
 * else.
 */
package app.data2;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;

public final class EmptyBuilder2 extends c0_2 implements c2_2 {
    public EmptyBuilder2() {
        super(Empty2.DEFAULT_INSTANCE);
    }
}
