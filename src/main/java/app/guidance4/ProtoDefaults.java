package app.guidance4;

import app.model2.ScaleInfo;

import com.google.android.libraries.navigation.internal.alk.t3_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;

public abstract class ProtoDefaults {
    public static final u1_2 DEFAULT_ENTRY = new u1_2(t3_2.SFIXED64, 0L, t3_2.MESSAGE, ScaleInfo.DEFAULT_INSTANCE);
}
