/*
 * A builder for TimestampProto messages, built on TimestampProto's shared default instance, which
 * it passes to the c0_2 constructor.
 */
package timeproto;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;

/** Builder of TimestampProto. */
public final class TimestampProtoBuilder extends c0_2 implements c2_2 {
    public TimestampProtoBuilder() {
        super(TimestampProto.DEFAULT_INSTANCE);
    }
}
