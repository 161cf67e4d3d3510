package app.proto7;

import com.google.android.libraries.navigation.internal.alk.t3_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;

public abstract class DefaultStringPair {
    public static final u1_2 DEFAULT_PAIR = new u1_2(t3_2.STRING, "", t3_2.STRING, "");
}
