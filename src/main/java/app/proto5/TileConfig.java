/*
 * A configuration message with many public scalar, String, MapFieldLite, IntList and
 * nested-message fields. Its constructor fills in non-zero starting values. cD answers numbered
 * requests: it pairs DEFAULT_INSTANCE with a long object table for n2_2, creates new TileConfig or
 * RouteOptionsBuilder3 objects, and lazily creates one shared e0_2 parser. The static block builds
 * DEFAULT_INSTANCE through that constructor, so the default instance carries those same starting
 * values.
 */
package app.proto5;

// Tile configuration.
public final class TileConfig extends com.google.android.libraries.navigation.internal.alk.k0_2
        implements com.google.android.libraries.navigation.internal.alk.c2_2 {
    public boolean allowStale;
    public boolean compressed;
    public int maxAgeMinutes;
    public ZoomConfig layerSpec;
    public float zoomBias;
    public boolean preferNetwork;
    public float scaleFactor;
    public String baseUrl;
    public String fallbackUrl;
    public boolean signed;
    private com.google.android.libraries.navigation.internal.alk.MapFieldLite emptyValue;
    public int cacheMode;

    public static final TileConfig DEFAULT_INSTANCE;
    public boolean pinned;
    public boolean hashed;

    private com.google.android.libraries.navigation.internal.alk.MapFieldLite secondaryValue;
    public boolean secure;
    public boolean headerless;
    public int tileSize;

    public int ttlMinutes;
    public boolean enabled;
    public com.google.android.libraries.navigation.internal.alk.MapFieldLite styleData;
    public float defaultZoom;
    public boolean logRequests;
    public int width;
    public boolean legacy;
    public int retryCount;

    public boolean retina;
    public boolean defaultsApplied;

    public boolean prefetch;
    public boolean flagged;
    private com.google.android.libraries.navigation.internal.alk.MapFieldLite tertiaryValue;
    public com.google.android.libraries.navigation.internal.alk.IntList storageSpec;
    public boolean verbose;
    private int bitField4;

    public boolean strict;

    public int timeoutSeconds;
    public boolean containerFlag;
    public boolean retryOnError;

    private int bitField0, bitField1, bitField2, bitField3;
    public boolean transparent;

    public NavFlags sourceSpec;

    private static volatile com.google.android.libraries.navigation.internal.alk.j2_2 parser;

    static {
        TileConfig tileConfig;
        com.google.android.libraries.navigation.internal.alk.k0_2.M(TileConfig.class, tileConfig = new TileConfig());
        DEFAULT_INSTANCE = tileConfig;
    }

    @Override
    public final Object cD(int method, Object argument) {
        // method - 1 selects the case. For example, method 7 reaches case 6 and returns the
        // parser, while method 2 falls to default and throws a NullPointerException.
        return switch (method - 1) {
            case 0 -> (byte) 1;

            // The table mixes string entries with helper objects such as EnumValueCheck.isKnown,
            // TileConfigFieldVerifier.INSTANCE and FieldDefaults.DEFAULT_SETTING at fixed
            // positions. Inserting or removing any entry shifts every later helper to a different
            // index.
            case 2 -> new com.google.android.libraries.navigation.internal.alk.n2_2(DEFAULT_INSTANCE, "",
                    new Object[] { "", "", "", "", "", "", "", "", "", EnumValueCheck.isKnown, "", "", "", "", "",
                            TileConfigFieldVerifier.INSTANCE, VisibilityFilter.INSTANCE,
                            "", "", "", "", "", "", "", TileConfigOptionVerifier.INSTANCE, "",
                            DefaultFieldValues.defaultTextValue, "", "", "", "", "", "", "", "", "",
                            "", "", "", "", "", "", "", FieldDefaults.DEFAULT_SETTING, "", "", "", "", "" });

            case 3 -> new TileConfig();
            case 4 -> new RouteOptionsBuilder3();
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> {
                com.google.android.libraries.navigation.internal.alk.j2_2 result = parser;
                if (result == null) {
                    // Only the first caller that still sees null while holding the class lock
                    // creates the e0_2; later callers reuse it.
                    synchronized (TileConfig.class) {
                        result = parser;
                        if (result == null) {
                            result = new com.google.android.libraries.navigation.internal.alk.e0_2(DEFAULT_INSTANCE);
                            parser = result;
                        }
                    }
                }
                yield result;
            }
            default -> throw null;
        };
    }

    public TileConfig() {
        // The chained assignments leave emptyValue, styleData, secondaryValue and tertiaryValue
        // all referring to the same MapFieldLite.b object.
        emptyValue = com.google.android.libraries.navigation.internal.alk.MapFieldLite.b;
        styleData = emptyValue;
        secondaryValue = emptyValue;
        tertiaryValue = secondaryValue;
        ttlMinutes = 10080;
        // 60 * 12 * 60 evaluates to 43200.
        maxAgeMinutes = 60 * 12 * 60;
        defaultsApplied = true;
        // baseUrl and fallbackUrl start as the same String object, so both hold one value until
        // either is reassigned.
        baseUrl = fallbackUrl = "https://www.google.com/maps/vt/";
        defaultZoom = 15.0f;
        int[] emptyInts = com.google.android.libraries.navigation.internal.alk.IntArrayList.EMPTY_ARRAY;
        retryCount = 30;
        // storageSpec starts at the shared IntArrayList.EMPTY_LIST rather than at a list of its
        // own.
        storageSpec = com.google.android.libraries.navigation.internal.alk.IntArrayList.EMPTY_LIST;
        flagged = true;
    }
}
