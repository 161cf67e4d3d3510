/*
 * Carries a client's name, id and two version numbers. The single dispatch method cD answers every
 * framework request: a constant 1, a description, a new instance, a builder, the shared default
 * instance or a lazily built parser. The default instance is built once in the static block and
 * handed to M together with the class.
 */
package app.navigation.protos;

import app.messages2.ShapeMarker;
import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class ClientInfo extends k0_2 implements c2_2 {
    public static final ClientInfo DEFAULT_INSTANCE;
    private static volatile j2_2 PARSER;
    private ShapeMarker header;
    public String clientName;
    public String clientId;
    public int versionMajor;
    public int versionMinor;

    static {
        ClientInfo clientInfo = new ClientInfo();
        DEFAULT_INSTANCE = clientInfo;
        M(ClientInfo.class, clientInfo);
    }

    /**
     * Both strings start empty rather than null, while the version numbers and header keep the
     * Java defaults of 0 and null.
     */
    public ClientInfo() {
        String str = "";
        this.clientName = str;
        this.clientId = str;
    }

    @Override
    public final Object cD(int methodToInvoke, Object arg) {
        // The code is shifted down by one, so methodToInvoke 7 lands on case 6. Code 2, and any
        // code outside 1 to 7, reaches throw null, which raises a NullPointerException.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                n2_2 messageInfo = new n2_2(DEFAULT_INSTANCE, "", new Object[]{"", "", ModeVerifierK.INSTANCE, "", "", ""});
                return messageInfo;
            case 3:
                return new ClientInfo();
            case 4:
                return new ClientInfoBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the volatile field: the first caller builds the parser
                // inside the class lock, and later callers read it without locking.
                j2_2 parser = ClientInfo.PARSER;
                if (parser == null) {
                    synchronized (ClientInfo.class) {
                        parser = ClientInfo.PARSER;
                        if (parser == null) {
                            e0_2 newParser = new e0_2(ClientInfo.DEFAULT_INSTANCE);
                            ClientInfo.PARSER = newParser;
                            parser = newParser;
                        }
                    }
                }
                return parser;
        }
    }
}
