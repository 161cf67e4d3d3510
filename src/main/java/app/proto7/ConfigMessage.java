/*
 * Message type holding boolean flags, int values and seven private int bitmask fields, answering
 * numbered requests through cD like the other message types in this package. The constructor sets
 * the non-zero defaults, and DEFAULT_INSTANCE, built in the static block, carries them too. In cD,
 * case 2 describes the fields with a freshly built array of empty strings, case 4 hands out a
 * RouteLabelBuilder, and case 6 lazily creates one shared e0_2.
 */
package app.proto7;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

/**
 * Configuration message.
 */
public final class ConfigMessage
        extends k0_2
        implements c2_2 {
    public static final ConfigMessage DEFAULT_INSTANCE;
    public boolean autoLoad;
    public boolean autoRefresh;
    public boolean autoSave;
    private int bitmask0;
    private int bitmask1;
    private int bitmask2;
    private int bitmask3;
    private int bitmask4;
    private int bitmask5;
    private int bitmask6;
    public int bufferSize;
    public int deadline;
    public boolean local;
    public int pageSize;
    public int priority;
    public boolean secure;
    public int threshold;
    public int timeout;
    public boolean useCompression;
    private static volatile j2_2 parser = null;
    public boolean async;
    public boolean autoPlay;
    public boolean compact;
    public boolean dirty;
    public boolean hidden;
    public int level;
    public boolean logEnabled;
    public boolean optional;
    public boolean ready;
    public boolean retry;
    public boolean shadow;
    public boolean sticky;
    public boolean strict;
    public boolean useCache;
    public boolean verbose;
    public boolean debug;
    public boolean trace;

    public ConfigMessage() {
        Object[] fieldInfo = com.google.android.libraries.navigation.internal.alk.ProtobufArrayList.EMPTY_ARRAY;
        // Only these four ints get non-zero defaults (bufferSize 131072, pageSize 10, timeout and
        // deadline -1); every other field keeps Java's 0 or false.
        this.bufferSize = 131072;
        this.pageSize = 10;
        this.timeout = -1;
        this.deadline = -1;
        int[] intFieldInfo = com.google.android.libraries.navigation.internal.alk.IntArrayList.EMPTY_ARRAY;
    }

    @Override
    public final Object cD(int methodToDispatch, Object arg) {
        // The request number minus one selects the case: request 1 gives the byte 1, 3 the info
        // descriptor, 4 a new ConfigMessage, 5 a builder, 6 the default and 7 the cached parser;
        // 2, 8 and any other number throw NullPointerException.
        switch (methodToDispatch - 1) {
            case 0:
                return (byte) 1;
            case 1:
            case 7:
            default:
                throw null;
            case 2: {
                // A new array and a new n2_2 are built on every call, and nothing here caches
                // them.
                Object[] info = {"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
                        "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", ""};
                return new n2_2(DEFAULT_INSTANCE, "", info);
            }
            case 3:
                return new ConfigMessage();
            case 4:
                return new RouteLabelBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                j2_2 parser2 = parser;
                // Fast path on the volatile field, then a recheck under the class lock, so racing
                // first callers share one e0_2.
                if (parser2 == null) {
                    synchronized (ConfigMessage.class) {
                        parser2 = parser;
                        if (parser2 == null) {
                            parser2 = new e0_2(DEFAULT_INSTANCE);
                            parser = parser2;
                        }
                    }
                }
                return parser2;
        }
    }

    static {
        ConfigMessage configMessage = new ConfigMessage();
        DEFAULT_INSTANCE = configMessage;
        k0_2.M(ConfigMessage.class, configMessage);
    }
}
