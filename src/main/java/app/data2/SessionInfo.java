/*
 * SessionInfo is a message class extending k0_2 holding a Timestamp, three int codes, a LongList
 * that starts as LongArrayList.EMPTY_LIST, and a private hash field. Its cD method answers
 * numbered requests. Method 5 returns a new OptionsBuilder, and method 3 builds an n2_2 from a
 * six-entry array on each call. The default instance and the lazily built parser are shared by
 * every caller.
 */
package app.data2;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;
import com.google.android.libraries.navigation.internal.alk.LongArrayList;
import com.google.android.libraries.navigation.internal.alk.LongList;

public final class SessionInfo extends k0_2 implements c2_2 {
    private static volatile j2_2 PARSER = null;
    public static final SessionInfo DEFAULT_INSTANCE;
    /**
     * No initializer sets this, so it is null in a new SessionInfo.
     */
    public Timestamp nested;
    public int primaryCode;
    /**
     * The field initializer runs on every construction, so each new SessionInfo, including
     * DEFAULT_INSTANCE, starts with the EMPTY_LIST reference.
     */
    public LongList extras = LongArrayList.EMPTY_LIST;
    public int secondaryCode;
    public int tertiaryCode;
    private int memoizedHash;

    static {
        SessionInfo instance = new SessionInfo();
        DEFAULT_INSTANCE = instance;
        k0_2.M(SessionInfo.class, instance);
    }

    public SessionInfo() {
    }

    // Message operations selected by index: initialization state, message info,
    // new instance, builder, default instance and the lazily created parser.
    @Override
    public final Object cD(int method, Object argument) {
        // Method 6 maps to index 5 and returns DEFAULT_INSTANCE itself rather than a new object,
        // so callers share that instance.
        int index = method - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            if (index == 6) {
                                j2_2 parser = PARSER;
                                // Checked again under SessionInfo.class so that, of several
                                // threads racing past the first null check, only one creates the
                                // e0_2.
                                if (parser == null) {
                                    synchronized(SessionInfo.class) {
                                        parser = PARSER;
                                        if (parser == null) {
                                            parser = new e0_2(DEFAULT_INSTANCE);
                                            PARSER = parser;
                                        }
                                    }
                                }

                                return parser;
                            } else {
                                throw null;
                            }
                        } else {
                            return DEFAULT_INSTANCE;
                        }
                    } else {
                        return new OptionsBuilder();
                    }
                } else {
                    return new SessionInfo();
                }
            } else {
                Object[] objects = new Object[]{"", "", "", "", "", ""};
                return new n2_2(DEFAULT_INSTANCE, "", objects);
            }
        } else {
            return (byte)1;
        }
    }
}
