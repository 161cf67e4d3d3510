/*
 * Defines a message carrying an integer bits field, an IntList of ContentSource numbers and a
 * RouteOptions value. SourceListBuilder fills sources, and cD builds the n2_2 description with
 * SourceVerifier.VERIFIER, so number checks there go through ContentSource.forNumber. cD also
 * serves the default instance, new instances, builders and a parser created on first request.
 */
package app.content;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.IntArrayList;
import com.google.android.libraries.navigation.internal.alk.ProtobufArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;
import com.google.android.libraries.navigation.internal.alk.IntList;
import com.google.android.libraries.navigation.internal.alk.EnumConverter;
import proto.RouteOptions;

/**
 * An ordered list of source enums.
 */
public final class SourceList extends k0_2 implements c2_2 {
    public SourceList() {
        Object[] objects = ProtobufArrayList.EMPTY_ARRAY;
        // Every new SourceList starts with the shared IntArrayList.EMPTY_LIST;
        // SourceListBuilder.addSource replaces it through k0_2.R when a() reports false, before
        // adding.
        this.sources = IntArrayList.EMPTY_LIST;
    }

    /**
     * The internal bit values.
     */
    public int bits;

    /**
     * Sources of the source list.
     */
    public IntList sources;

    public RouteOptions extra;

    /**
     * A SourceConverter, so a number such as 17 maps to UNSPECIFIED_SOURCE instead of null.
     */
    public static final EnumConverter sourceConverter = new SourceConverter();

    @Override // com.google.android.libraries.navigation.internal.alk.k0_2
    public Object cD(int i, Object obj) {
        switch (i - 1) {
            case 0:
                // Returns 1 on every call; SourceList stores no initialized byte.
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", SourceVerifier.VERIFIER, ""};
                return new n2_2(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new SourceList();
            case 4:
                return new SourceListBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                j2_2 j2Var = PARSER;
                if (j2Var == null) {
                    synchronized (SourceList.class) {
                        j2Var = PARSER;
                        if (j2Var == null) {
                            j2Var = new e0_2(DEFAULT_INSTANCE);
                            PARSER = j2Var;
                        }
                    }
                }
                return j2Var;
            default:
                // Unhandled codes, such as 2, throw NullPointerException through throw null.
                throw null;
        }
    }

    public static final SourceList DEFAULT_INSTANCE;
    static {
        SourceList defaultInstance = new SourceList();
        DEFAULT_INSTANCE = defaultInstance;
        k0_2.M(SourceList.class, defaultInstance);
    }

    private static volatile j2_2 PARSER;
}
