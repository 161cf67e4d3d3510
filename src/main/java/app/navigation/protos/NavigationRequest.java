/*
 * Bundles a navigation request: origin, destination, route options, session config and vehicle
 * info messages, request id and client token strings, a toll-avoidance flag and a bit field. cD
 * answers with a cached byte, a description, new instances, a builder, the default instance or a
 * lazy parser. Its description array is nine empty strings.
 */
package app.navigation.protos;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class NavigationRequest extends k0_2 implements c2_2 {
    public static final NavigationRequest DEFAULT_INSTANCE;
    private static volatile j2_2 PARSER;
    /**
     * Starts at 2; case 0 of cD returns it, and the default branch resets it to 0 for a null arg
     * and 1 otherwise.
     */
    private byte memoizedIsInitialized = 2;
    public boolean avoidTolls;
    public int bitField;
    public String clientToken;
    public EntryList destination;
    public RouteRequest origin;
    public SessionConfig sessionConfig;
    public SettingsMessage routeOptions;
    public String requestId;
    public PointRecord vehicleInfo;

    static {
        NavigationRequest navigationRequest = new NavigationRequest();
        DEFAULT_INSTANCE = navigationRequest;
        M(NavigationRequest.class, navigationRequest);
    }

    /**
     * Only the two strings get defaults (empty); the nested messages stay null and avoidTolls
     * stays false, so code reading a fresh instance must handle null messages.
     */
    public NavigationRequest() {
        String str = "";
        this.requestId = str;
        this.clientToken = str;
    }

    @Override
    public final Object cD(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                n2_2 messageInfo = new n2_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", ""});
                return messageInfo;
            case 3:
                return new NavigationRequest();
            case 4:
                return new NavigationRequestBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The first caller to see a null PARSER under the class lock creates it, and every
                // later call returns that same instance.
                j2_2 parser = NavigationRequest.PARSER;
                if (parser == null) {
                    synchronized (NavigationRequest.class) {
                        parser = NavigationRequest.PARSER;
                        if (parser == null) {
                            e0_2 newParser = new e0_2(NavigationRequest.DEFAULT_INSTANCE);
                            NavigationRequest.PARSER = newParser;
                            parser = newParser;
                        }
                    }
                }
                return parser;
            default:
                // For example, methodToInvoke 2 becomes case 1, falls through to here and returns
                // null.
                this.memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
