package app.proto7;

import com.google.android.libraries.navigation.internal.alk.t3_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;

/**
 * Static class containing a default instance of the map entry field for the proto.
 */
public abstract class StringEntryHolder {
    public static final u1_2 STRING_ENTRY_DEFAULT = new u1_2(t3_2.STRING, "", t3_2.STRING, "");
}
