/*
 * A builder for DurationProto messages, which hands DurationProto's shared default instance to the
 * c0_2 base constructor.
 */
package timeproto;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;

/** Builder of DurationProto. */
public final class DurationProtoBuilder extends c0_2 implements c2_2 {
    public DurationProtoBuilder() {
        super(DurationProto.DEFAULT_INSTANCE);
    }
}
