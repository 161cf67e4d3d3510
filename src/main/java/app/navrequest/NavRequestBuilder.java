/*
 * Builder type that NavRequest's operation code 5 hands out, seeded with
 * NavRequest.DEFAULT_INSTANCE.
 */
package app.navrequest;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;

public final class NavRequestBuilder extends c0_2 implements c2_2
{
    public NavRequestBuilder()
    {
        super(NavRequest.DEFAULT_INSTANCE);
    }
}
