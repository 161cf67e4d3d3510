/*
 * Message type with a repeated parts list, a version and a private bit field, plus a cached parser
 * and a cD dispatch keyed by integer code. The dispatch returns RequestBuilder as its builder,
 * reports 1 for code 1 and throws for unhandled codes. The object array passed to n2_2 references
 * RequestPart.class and NullVerifier.VERIFIER.
 */
package app.messages;

import com.google.android.libraries.navigation.internal.alk.ProtobufList;
import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.ProtobufArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class Request extends k0_2 implements c2_2
{
    private static volatile j2_2 PARSER;
    public static final Request DEFAULT_INSTANCE;
    private int bitField0_;
    public ProtobufList parts;
    public int version;
    
    static {
        k0_2.M(Request.class, DEFAULT_INSTANCE = new Request());
    }
    
    public Request() {
        // parts starts as the empty list and version as 2, so a fresh or default Request reads
        // version 2, not 0.
        this.parts = ProtobufArrayList.EMPTY_LIST;
        this.version = 2;
    }
    
    // Runtime callback: memo state, schema, new message, builder, default instance, parser.
    @Override
    public final Object cD(final int n, final Object o) {
        // Subtracting one maps cD(7) to the parser case and cD(1) to case 0. cD(2) and codes above
        // 7 land on default and throw NullPointerException.
        switch (n - 1) {
            case 6: {
                j2_2 ptr;
                if ((ptr = Request.PARSER) == null) {
                    synchronized (Request.class) {
                        // The second check inside the lock keeps two racing threads from each
                        // building a parser.
                        if ((ptr = Request.PARSER) == null) {
                            ptr = new e0_2(Request.DEFAULT_INSTANCE);
                            Request.PARSER = ptr;
                        }
                    }
                }
                return ptr;
            }
            case 5: {
                return Request.DEFAULT_INSTANCE;
            }
            case 4: {
                return new RequestBuilder();
            }
            case 3: {
                return new Request();
            }
            case 2: {
                return new n2_2(Request.DEFAULT_INSTANCE, "", new Object[] { "", "", RequestPart.class, "", NullVerifier.VERIFIER });
            }
            case 0: {
                return (byte)1;
            }
            default: {
                throw null;
            }
        }
    }
}
