/*
 * Defines a large options message of ints, floats and booleans, plus a BraleTia filter and a
 * Duration field. Its cD answers numbered operations with the schema, new instances, ReportBuilder
 * builders, the default instance and a lazily built parser. Because DEFAULT_INSTANCE is made with
 * the ordinary constructor, it also carries the three non-zero timing values, while every other
 * field starts at zero, false or null. The schema is described by a 49-slot object array in which
 * three slots hold verifier instances instead of strings.
 */
package app.wire;

import app.model.DriveMode;
import app.model.ImageFormatVerifier;
import app.guidance.proto.BraleTia;

public final class SearchOptions2 extends com.google.android.libraries.navigation.internal.alk.k0_2<SearchOptions2, ReportBuilder> implements com.google.android.libraries.navigation.internal.alk.c2_2 {
    public static final SearchOptions2 DEFAULT_INSTANCE;
    private static volatile com.google.android.libraries.navigation.internal.alk.j2_2<SearchOptions2> PARSER;
    public boolean backoff;
    public float bearing;
    public int capacity;
    public boolean compress;
    public int connectTimeoutMs;
    public int count;
    public int delayMs;
    public int depth;
    public boolean darkMode;
    public int flags;
    public BraleTia filter;
    public int gap;
    public int height;
    public int initialDelayMs;
    public int level;
    public boolean logging;
    public com.google.android.libraries.navigation.internal.alk.Duration listener;
    public float latitude;
    public boolean verbose;
    public int limit;
    public float longitude;
    public boolean secure;
    public int margin;
    public int offset;
    public int padding;
    public int pageSize;
    public int quota;
    public float zoomLevel;
    public int readTimeoutMs;
    public int retryDelayMs;
    public int retryLimit;
    public boolean ratio;
    public int sampleRate;
    public int scale;
    public int threshold;
    public boolean syncEnabled;
    public int tag;
    public boolean weight;
    public int windowSize;
    public int ttl;
    public int totalTimeoutMs;
    public int version;
    public int width;
    public boolean cacheEnabled;
    public int batchSize;
    public int cacheSize;

    static {
        DEFAULT_INSTANCE = new SearchOptions2();
        com.google.android.libraries.navigation.internal.alk.k0_2.M(SearchOptions2.class, DEFAULT_INSTANCE);
    }

    public SearchOptions2() {
        // These three are the only fields given non-zero starting values. Both delays get 3000 and
        // the total timeout gets 25000, so new SearchOptions2() and the default instance both read
        // 3000, 3000 and 25000 before anything is set.
        initialDelayMs = 3000;
        retryDelayMs = 3000;
        totalTimeoutMs = 25000;
    }

    @Override
    public final Object cD(int method, Object arg) {
        // Operation numbers start at 1. method 3 gives taskType 2 and the schema, and method 7
        // gives taskType 6 and the parser. method 2, or anything outside 1 to 7, falls through to
        // the final throw null.
        int taskType = method - 1;
        switch (taskType) {
            case 0:
                return (byte) 1;
            case 2:
                // Slots are filled by fixed index, so inserting or removing an entry shifts every
                // later slot. FlagValidity sits at 24, ImageFormatVerifier at 26 and
                // TravelModeValidity at 42, with strings in all other slots.
                Object[] objects = new Object[49];
                objects[0] = "";
                objects[1] = "";
                objects[2] = "";
                objects[3] = "";
                objects[4] = "";
                objects[5] = "";
                objects[6] = "";
                objects[7] = "";
                objects[8] = "";
                objects[9] = "";
                objects[10] = "";
                objects[11] = "";
                objects[12] = "";
                objects[13] = "";
                objects[14] = "";
                objects[15] = "";
                objects[16] = "";
                objects[17] = "";
                objects[18] = "";
                objects[19] = "";
                objects[20] = "";
                objects[21] = "";
                objects[22] = "";
                objects[23] = "";
                objects[24] = FlagValidity.INSTANCE;
                objects[25] = "";
                DriveMode driveMode = DriveMode.DRIVE;
                objects[26] = ImageFormatVerifier.INSTANCE;
                objects[27] = "";
                objects[28] = "";
                objects[29] = "";
                objects[30] = "";
                objects[31] = "";
                objects[32] = "";
                objects[33] = "";
                objects[34] = "";
                objects[35] = "";
                objects[36] = "";
                objects[37] = "";
                objects[38] = "";
                objects[39] = "";
                objects[40] = "";
                objects[41] = "";
                objects[42] = TravelModeValidity.INSTANCE;
                objects[43] = "";
                objects[44] = "";
                objects[45] = "";
                objects[46] = "";
                objects[47] = "";
                objects[48] = "";
                return new com.google.android.libraries.navigation.internal.alk.n2_2(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new SearchOptions2();
            case 4:
                return new ReportBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                com.google.android.libraries.navigation.internal.alk.j2_2<SearchOptions2> parser = SearchOptions2.PARSER;
                // The volatile PARSER is read once without the lock, and only a null result takes
                // the lock and re-reads it. As a result at most one parser is created, and every
                // caller gets that same object.
                if (parser == null) {
                    synchronized (SearchOptions2.class) {
                        final com.google.android.libraries.navigation.internal.alk.j2_2<SearchOptions2> parser2 = SearchOptions2.PARSER;
                        if (parser2 == null) {
                            parser = new com.google.android.libraries.navigation.internal.alk.e0_2<SearchOptions2>(SearchOptions2.DEFAULT_INSTANCE);
                            SearchOptions2.PARSER = parser;
                        }
                        else {
                            parser = parser2;
                        }
                    }
                }
                return parser;
        }
        throw null;
    }
}
