/*
 * Passes EpochProto.DEFAULT_INSTANCE to its superclass; EpochProto.cD hands out a new one for
 * method number 5.
 */
package labelproto;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;

public final class EpochProtoBuilder extends c0_2 implements c2_2 {
    public EpochProtoBuilder() {
        super(EpochProto.DEFAULT_INSTANCE);
    }
}
