package app.guidance4;

import com.google.android.libraries.navigation.internal.alk.t3_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;

public abstract class MessageDefaults {
    public static final u1_2 fieldDescriptor = new u1_2(t3_2.INT64, 0L, t3_2.MESSAGE, RepeatedFieldMessage.defaultInstance);
}
