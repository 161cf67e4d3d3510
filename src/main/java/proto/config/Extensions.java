package proto.config;

import com.google.android.libraries.navigation.internal.alk.t3_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;

public abstract class Extensions {

    public static final u1_2 TARGET_EXTENSION =
            new u1_2(t3_2.STRING, "", t3_2.MESSAGE, Request.DEFAULT_INSTANCE);
}
