package app.proto17;

import com.google.android.libraries.navigation.internal.alk.t3_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;

public abstract class FieldDescriptors {
    public static final u1_2 descriptor = new u1_2(t3_2.STRING, "", t3_2.MESSAGE, EmptyMessage3.defaultInstance);
}
