package app.config.proto;

import app.rpc2.FlagMessage;

import com.google.android.libraries.navigation.internal.alk.t3_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;

public abstract class FieldDescriptors {
    public static final u1_2 DEFAULT_FIELD =
            new u1_2(t3_2.STRING, "", t3_2.MESSAGE, FlagMessage.DEFAULT_INSTANCE);
}
