/*
 * Defines a message type with a private int kind, a ProfileMessage and a StateDetails; with no
 * initializers, a new instance holds 0 and two nulls. Like NavigationEvent, it memoizes an
 * initialized byte that starts at 2. cD returns that byte for method 1 and rewrites it for
 * unhandled method numbers. The other cases serve a three-entry schema, new instances, a
 * NavigationStateBuilder, the default, and a parser built once.
 */
package app.guidance.proto;

import app.guidance.common.StateDetails;
import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class NavigationState extends k0_2 implements c2_2 {
    public static final NavigationState DEFAULT_INSTANCE;
    private int kind_;
    private ProfileMessage profile_;
    private StateDetails details_;
    private static volatile j2_2 PARSER;
    private byte memoizedIsInitialized = 2;

    static {
        NavigationState navigationState = new NavigationState();
        DEFAULT_INSTANCE = navigationState;
        k0_2.M(NavigationState.class, navigationState);
    }

    @Override
    public final Object cD(int method, Object arg) {
        // Message dispatch: 1 initialized flag, 3 schema, 4 new message, 5 builder, 6 default, 7 parser.
        switch (method) {
            case 1:
                return memoizedIsInitialized;
            case 3:
                Object[] objArr = new Object[3];
                objArr[0] = "";
                objArr[1] = "";
                objArr[2] = "";
                return new n2_2(DEFAULT_INSTANCE, "", objArr);
            case 4:
                return new NavigationState();
            case 5:
                return new NavigationStateBuilder();
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                j2_2 parser = PARSER;
                // Double-checked creation: the volatile field publishes the parser to every
                // thread, and the locked re-check keeps the first stored parser as the only one.
                if (parser == null) {
                    synchronized (NavigationState.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new e0_2(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Stores 0 when arg is null and 1 otherwise, then returns null instead of
                // throwing.
                this.memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
