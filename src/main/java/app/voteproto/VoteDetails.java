/*
 * Defines a message type for how an incident vote was cast, built on a library message base. A
 * static block creates one shared default instance and hands it to the base class. cD answers
 * numbered requests from that base with the default, a fresh instance, a builder, message info, or
 * a single parser made on first request.
 */
package app.voteproto;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

/** How a vote on an incident was cast: bit 0 of bitField0 marks source, bit 1 category. Message info stays empty. */
public final class VoteDetails extends k0_2 implements c2_2 {
    public static final VoteDetails DEFAULT_INSTANCE;
    /**
     * Volatile, so a parser published under the class lock is seen whole by threads that read it
     * without the lock.
     */
    private static volatile j2_2 PARSER;
    public int bitField0;
    public int source;
    public int category;

    static {
        VoteDetails instance = new VoteDetails();
        DEFAULT_INSTANCE = instance;
        k0_2.M(VoteDetails.class, instance);
    }

    @Override
    public final Object cD(int i, Object obj) {
        // Request numbers start at 1, so i - 1 picks the case: i = 7 reaches case 6 and returns
        // the parser.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new n2_2(DEFAULT_INSTANCE, "", null);
            case 3:
                return new VoteDetails();
            case 4:
                return new VoteDetailsBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                j2_2 parser = PARSER;
                if (parser == null) {
                    synchronized (VoteDetails.class) {
                        // Read again under the lock, since another thread may have stored a parser
                        // after the first check; this way only one parser is ever stored.
                        parser = PARSER;
                        if (parser == null) {
                            parser = new e0_2(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
