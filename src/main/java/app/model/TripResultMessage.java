/*
 * Message type with two int-list fields, modes_ and items_, which both start as
 * IntArrayList.EMPTY_LIST. Its schema object array lists ColorSchemeVerifier and
 * ModeElevenVerifier. The static block builds the default instance and passes it to k0_2.M before
 * cD can be asked for it. cD returns new instances, ProtoMessageYBuilder builders, the default, or
 * a parser created lazily and shared by all callers.
 */
package app.model;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.IntArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;
import com.google.android.libraries.navigation.internal.alk.IntList;

public final class TripResultMessage extends k0_2 implements c2_2 {
    /**
     * volatile, so the double-checked set-up in cD publishes a fully built parser.
     */
    private static volatile j2_2 parser;
    public static final TripResultMessage DEFAULT_INSTANCE;
    /**
     * Both list fields are public, and after construction they refer to the same
     * IntArrayList.EMPTY_LIST object.
     */
    public IntList modes_;
    public IntList items_;

    static {
        TripResultMessage tripResultMessage = new TripResultMessage();
        DEFAULT_INSTANCE = tripResultMessage;
        k0_2.M(TripResultMessage.class, tripResultMessage);
    }

    public TripResultMessage() {
        // The same empty list is assigned to both fields, and the default instance holds it too.
        IntList s0_2Var = IntArrayList.EMPTY_LIST;
        this.items_ = s0_2Var;
        this.modes_ = s0_2Var;
    }

    // Answers the runtime's requests by index: initialized flag, schema, new message, new builder, default instance, parser.
    @Override
    public final Object cD(int i, Object obj) {
        // Zero-bases the request code; for example, i = 5 gives 4 and returns a new
        // ProtoMessageYBuilder.
        int i10 = i - 1;
        if (i10 == 0) {
            return (byte) 1;
        }
        if (i10 == 2) {
            TripResultMessage tripResultMessage = DEFAULT_INSTANCE;
            // ColorSchemeVerifier accepts any number that ValueMapper.map sends to a non-zero
            // result.
            return new n2_2(tripResultMessage, "", new Object[]{"", ColorSchemeVerifier.INSTANCE, "", ModeElevenVerifier.INSTANCE});
        }
        if (i10 != 3) {
            if (i10 == 4) {
                return new ProtoMessageYBuilder();
            }
            if (i10 != 5) {
                if (i10 == 6) {
                    j2_2 localParser = parser;
                    if (localParser == null) {
                        // Re-checks under the class lock so that only one parser is ever stored.
                        synchronized (TripResultMessage.class) {
                            localParser = parser;
                            if (localParser == null) {
                                localParser = new e0_2(DEFAULT_INSTANCE);
                                parser = localParser;
                            }
                        }
                    }
                    return localParser;
                }
                // Codes not handled above, such as i = 2, raise a NullPointerException.
                throw null;
            }
            return DEFAULT_INSTANCE;
        }
        return new TripResultMessage();
    }
}
