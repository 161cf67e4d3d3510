/*
 * Carries an int state code and an Origin, with NavRequestBuilder as its builder type. cD answers
 * each operation code with one of these: an initialization flag, a message-info object, a new
 * instance, a new builder, the shared DEFAULT_INSTANCE, or a parser built once and cached in
 * PARSER. The static initializer hands the class and DEFAULT_INSTANCE to k0_2.M.
 */
package app.navrequest;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

import app.navigation.Origin;

public final class NavRequest extends k0_2
    implements c2_2
{
    private static volatile j2_2 PARSER;
    public static final NavRequest DEFAULT_INSTANCE = new NavRequest();
    public int stateCode;
    public Origin origin;

    // Dispatches message operations by their one-based operation code
    @Override
    public final Object cD(int i, Object obj)
    {
        // Shifting by one maps code 1 to case 0 and code 7 to case 6, the parser.
        switch (i - 1)
        {
        case 0:
            return Byte.valueOf((byte)1);

        case 2:
            Object values[] = new Object[2];
            values[0] = "";
            values[1] = "";
            NavRequest defaultInstance = DEFAULT_INSTANCE;
            return new n2_2(defaultInstance, "", values);

        case 3:
            return new NavRequest();

        case 4:
            return new NavRequestBuilder();

        case 5:
            return DEFAULT_INSTANCE;

        case 6:
            // The unlocked read of the volatile field is rechecked under the class lock, so only
            // one e0_2 is created even if threads race.
            j2_2 parser = PARSER;
            if (parser == null)
            {
                synchronized (NavRequest.class)
                {
                    parser = PARSER;
                    if (parser == null)
                    {
                        parser = new e0_2(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
            }
            return parser;

        case 1:
        default:
            throw null;
        }
    }

    public NavRequest()
    {
    }

    static 
    {
        k0_2.M(NavRequest.class, DEFAULT_INSTANCE);
    }
}
