package app.proto7;

import com.google.android.libraries.navigation.internal.alk.t3_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;

/**
 * The entry of Frame's payload map: int keys (flag ids) to ListMessage4 values, as
 * ExperimentAttributionCache reads them; the key is an int32 as in this package's other
 * int-to-ListMessage4 map (EntryDefinitions).
 */
public abstract class PayloadMapEntry {
    public static final u1_2 defaultEntry =
            new u1_2(t3_2.INT32, 0, t3_2.MESSAGE, ListMessage4.defaultInstance);
}
