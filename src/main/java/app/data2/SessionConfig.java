/*
 * Holds a large set of session settings, mostly booleans and ints. Its cD dispatch follows the
 * same pattern as the other types here: the byte 1, a 33-entry table on the default instance, a
 * new instance, a BaseMessageBuilder, the default instance, or one parser built lazily. The
 * constructor sets only active, so the default instance created in the static block has active
 * true, every other boolean false and every int zero.
 */
package app.data2;

public final class SessionConfig extends com.google.android.libraries.navigation.internal.alk.k0_2 implements com.google.android.libraries.navigation.internal.alk.c2_2 {
    public static final SessionConfig defaultInstance;
    /**
     * Null until the first cD(7) builds it; it is volatile so the unlocked read in case 6 sees a
     * parser stored by another thread.
     */
    private static volatile com.google.android.libraries.navigation.internal.alk.j2_2 parser;
    public int timeoutMs;
    public boolean autoRetry;
    public boolean batteryAware;
    public boolean cacheEnabled;
    public boolean cancelable;
    public boolean compressed;
    public int retryCount;
    public int bufferSize;
    public int maxConnections;
    public int priority;
    public boolean debugLogging;
    public boolean dryRun;
    public boolean notifyOnChange;
    public boolean offline;
    public boolean prefetch;
    public boolean secure;
    public boolean verboseOutput;
    public int sampleRate;
    public boolean wifiOnly;
    public boolean strictMode;
    public int sessionLimit;
    public boolean logPayloads;
    public boolean reportUsage;
    public boolean rememberChoice;
    public boolean muted;
    public boolean showTraffic;
    public boolean showAlerts;
    public boolean voiceEnabled;
    public boolean nightMode;
    public boolean keepScreenOn;
    public int refreshInterval;
    public boolean active;
    /**
     * More int and boolean fields are declared on these two lines; like the fields above, they
     * keep the Java defaults of zero and false until something assigns them.
     */
    public int bitField0, bitField1, passCount, densityLevel, priorityLevels, labelMode, lowerBound, upperBound;
    public boolean fadeLabels, showIcons, showText, avoidCollisions, calloutsEnabled, hintsEnabled, selectionEnabled, clusterLabels, legacyApi, tagsEnabled, epochsEnabled, compressedStyles, telemetryEnabled, proxyEnabled;

    public SessionConfig() {
        // This is the only field given a non-default starting value, so new SessionConfig().active
        // is true while every other field is zero or false.
        this.active = true;
    }
    static {
        SessionConfig instance = defaultInstance = new SessionConfig();
        com.google.android.libraries.navigation.internal.alk.k0_2.M(SessionConfig.class, instance);
    }
    @Override
    public final Object cD(int method, Object arg) {
        // cD(1) always answers the byte 1 here. cD(4) builds a fresh SessionConfig with active set
        // to true, and codes without a case throw NullPointerException.
        switch(method - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                // Thirty-three slots, at indices 0 through 0x20 (32); index 3 holds
                // ValueChecker.INSTANCE and every other slot holds a string.
                Object[] objects = new Object[33];
                objects[0] = "";
                objects[1] = "";
                objects[2] = "";
                objects[3] = ValueChecker.INSTANCE;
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
                objects[0x18] = "";
                objects[0x19] = "";
                objects[0x1A] = "";
                objects[0x1B] = "";
                objects[0x1C] = "";
                objects[0x1D] = "";
                objects[0x1E] = "";
                objects[0x1F] = "";
                objects[0x20] = "";
                return new com.google.android.libraries.navigation.internal.alk.n2_2(SessionConfig.defaultInstance, "", objects);
            }
            case 3: {
                return new SessionConfig();
            }
            case 4: {
                return new BaseMessageBuilder();
            }
            case 5: {
                return SessionConfig.defaultInstance;
            }
            case 6: {
                com.google.android.libraries.navigation.internal.alk.j2_2 current = SessionConfig.parser;
                if(current != null) {
                    return current;
                }

                com.google.android.libraries.navigation.internal.alk.j2_2 created;
                // Double-checked creation: the second read under the class lock stops concurrent
                // first calls from storing two different parsers.
                synchronized(SessionConfig.class) {
                    created = SessionConfig.parser;
                    if(created == null) {
                        created = new com.google.android.libraries.navigation.internal.alk.e0_2(SessionConfig.defaultInstance);
                        SessionConfig.parser = created;
                    }
                }

                return created;
            }
            default: {
                throw null;
            }
        }
    }
}
