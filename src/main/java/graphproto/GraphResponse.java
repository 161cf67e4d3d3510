/*
 * GraphResponse holds a single repeated entries list. Its cD answers the same numbered requests as
 * GraphRequest: the default instance built in the static block, new instances, the nested Builder,
 * and one parser cached after first use.
 */
package graphproto;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

/** A generated message: the reply to a GraphRequest; BelteTorDataSource counts its entries. */
public final class GraphResponse extends k0_2 implements c2_2 {
    public static final GraphResponse DEFAULT_INSTANCE;
    private static volatile j2_2 parser;
    /**
     * A new response, including the default, starts with entries set to the shared static
     * EMPTY_LIST, so an unfilled reply has zero entries rather than a null list.
     */
    public com.google.android.libraries.navigation.internal.alk.ProtobufList entries = com.google.android.libraries.navigation.internal.alk.ProtobufArrayList.EMPTY_LIST;

    static {
        GraphResponse instance = new GraphResponse();
        DEFAULT_INSTANCE = instance;
        k0_2.M(GraphResponse.class, instance);
    }

    @Override
    public final Object cD(int method, Object arg) {
        // cD(6, x) reaches case 5 and returns DEFAULT_INSTANCE itself, not a copy. Numbers without
        // a case end in throw null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new n2_2(DEFAULT_INSTANCE, "", null);
            case 3:
                return new GraphResponse();
            case 4:
                return new GraphResponse.Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                j2_2 result = parser;
                // This is double-checked locking on the class object. Without the second read, two
                // threads that both saw null could each install a different parser.
                if (result == null) {
                    synchronized (GraphResponse.class) {
                        result = parser;
                        if (result == null) {
                            result = new e0_2(DEFAULT_INSTANCE);
                            parser = result;
                        }
                    }
                }
                return result;
            default:
                throw null;
        }
    }

    /** Builder of GraphResponse messages. */
    public static final class Builder extends com.google.android.libraries.navigation.internal.alk.c0_2 implements c2_2 {
        /**
         * Seeded with the outer DEFAULT_INSTANCE, which the static block has assigned by the time
         * any Builder can be made.
         */
        public Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
