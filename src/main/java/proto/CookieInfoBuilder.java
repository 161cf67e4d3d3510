/*
 * Builder for CookieInfo; reading CookieInfo.DEFAULT_INSTANCE runs CookieInfo's static block
 * first, so the start value exists.
 */
package proto;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;

public final class CookieInfoBuilder extends c0_2 implements c2_2 {
    public CookieInfoBuilder() {
        super(CookieInfo.DEFAULT_INSTANCE);
    }
}
