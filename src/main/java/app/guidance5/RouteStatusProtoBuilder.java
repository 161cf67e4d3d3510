/*
 * Builder returned by SessionStateProto.cD for method id 5, starting from
 * SessionStateProto.DEFAULT_INSTANCE.
 */
package app.guidance5;

import com.google.android.libraries.navigation.internal.alk.c2_2;

public final class RouteStatusProtoBuilder extends com.google.android.libraries.navigation.internal.alk.c0_2 implements c2_2 {
    public RouteStatusProtoBuilder() {
        super(SessionStateProto.DEFAULT_INSTANCE);
    }
}
