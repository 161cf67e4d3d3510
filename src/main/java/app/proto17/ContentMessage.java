/*
 * Holds a message with an int count, a LatLngMessage and two strings, and answers requests through
 * cD by selector value. DEFAULT_INSTANCE is made once at class load and backs both the default
 * returned by selector 6 and the e0_2 cached in PARSER. memoizedIsInitialized begins at 2, and
 * only the default branch of cD changes it.
 */
package app.proto17;

import latlng.LatLngMessage;
import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.ProtobufArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class ContentMessage extends k0_2
        implements c2_2 {
    public static final ContentMessage DEFAULT_INSTANCE;
    /**
     * Filled lazily by cD(7, ...); it is volatile so the unlocked reads there see a reference
     * stored under the lock.
     */
    private static volatile j2_2 PARSER;
    public int count;
    public LatLngMessage details;
    public String name;
    public String label;
    private byte memoizedIsInitialized;

    static {
        ContentMessage v = new ContentMessage();
        DEFAULT_INSTANCE = v;
        k0_2.M(ContentMessage.class, v);
    }

    public ContentMessage() {
        // Starts at 2, which selector 1 reports until the default branch stores 0 or 1.
        this.memoizedIsInitialized = 2;
        this.name = "";
        this.label = "";
        Object[] emptyArray = ProtobufArrayList.EMPTY_ARRAY;
    }

    @Override
    public final Object cD(int method, Object arg) {
        // Subtracting 1 makes method 1 case 0; method 2 has no case and goes to default.
        switch (method - 1) {
            case 0 -> {
                return this.memoizedIsInitialized;
            }
            case 2 -> {
                Object[] objs = new Object[]{
                        "",
                        "",
                        "",
                        ""
                };
                return new n2_2(DEFAULT_INSTANCE, "", objs);
            }
            case 3 -> {
                return new ContentMessage();
            }
            case 4 -> {
                // Selector 5 builds a DefaultStyleRequest rather than a ContentMessage.
                return new DefaultStyleRequest();
            }
            case 5 -> {
                return DEFAULT_INSTANCE;
            }
            case 6 -> {
                j2_2 p;
                p = ContentMessage.PARSER;
                if (p == null) {
                    j2_2 p2 = ContentMessage.PARSER;
                    // A second unlocked read, then a locked re-check, so only the first thread to
                    // take the lock creates the e0_2.
                    if (p2 == null) {
                        synchronized (ContentMessage.class) {
                            j2_2 check = ContentMessage.PARSER;
                            if (check == null) {
                                e0_2 parser = new e0_2(ContentMessage.DEFAULT_INSTANCE);
                                ContentMessage.PARSER = parser;
                                return parser;
                            } else {
                                return check;
                            }
                        }
                    } else {
                        return p2;
                    }
                } else {
                    return p;
                }
            }
            default -> {
                // For example, cD(2, new Object()) stores 1 and cD(2, null) stores 0; both return
                // null.
                if (arg == null) {
                    this.memoizedIsInitialized = 0;
                } else {
                    this.memoizedIsInitialized = 1;
                }

                return null;
            }
        }
    }
}
