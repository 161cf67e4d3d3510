package app.proto7;

import com.google.android.libraries.navigation.internal.alk.t3_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;

/**
 * The default entry of LabelMessage's private map field, listed in its message info. No code reads that map
 * and the key and value types are not shown; the message info string stays empty, so no parse reads
 * this entry, and it takes the plainest form, string to string, as PairConstants does.
 */
public abstract class LabelMetadataDefaults {
    public static final u1_2 defaultEntry = new u1_2(t3_2.STRING, "", t3_2.STRING, "");
}
