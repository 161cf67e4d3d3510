/*
 * Declares a field-less message type whose shared default instance, schema object, fresh copies,
 * SearchOptionsBuilder2 builders and parser are all served by the numbered operations in cD.
 * DEFAULT_INSTANCE is created in the static initializer before anything can read it.
 */
package app.wire;

public final class EmptyRequest extends com.google.android.libraries.navigation.internal.alk.k0_2<EmptyRequest, SearchOptionsBuilder2> implements com.google.android.libraries.navigation.internal.alk.c2_2 {
    public static final EmptyRequest DEFAULT_INSTANCE;
    private static volatile com.google.android.libraries.navigation.internal.alk.j2_2<EmptyRequest> PARSER;

    static {
        DEFAULT_INSTANCE = new EmptyRequest();
        com.google.android.libraries.navigation.internal.alk.k0_2.M(EmptyRequest.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object cD(final int n, final Object o) {
        switch (n - 1) {
            default: {
                throw null;
            }
            case 0: {
                return (byte)1;
            }
            case 2: {
                return new com.google.android.libraries.navigation.internal.alk.n2_2(EmptyRequest.DEFAULT_INSTANCE, "", null);
            }
            case 3: {
                return new EmptyRequest();
            }
            case 4: {
                return new SearchOptionsBuilder2();
            }
            case 5: {
                return EmptyRequest.DEFAULT_INSTANCE;
            }
            case 6: {
                // The parser is built at most once. The volatile PARSER is read without locking,
                // and only while it is still null is it re-read under the class lock. This means
                // two threads racing on the first call cannot both install a parser, and both
                // return the same object.
                final com.google.android.libraries.navigation.internal.alk.j2_2<EmptyRequest> parser = EmptyRequest.PARSER;
                if (parser == null) {
                    synchronized (EmptyRequest.class) {
                        com.google.android.libraries.navigation.internal.alk.j2_2<EmptyRequest> parser2 = EmptyRequest.PARSER;
                        if (parser2 == null) {
                            parser2 = new com.google.android.libraries.navigation.internal.alk.e0_2<EmptyRequest>(EmptyRequest.DEFAULT_INSTANCE);
                            EmptyRequest.PARSER = parser2;
                        }
                        return parser2;
                    }
                }
                return parser;
            }
        }
    }
}
