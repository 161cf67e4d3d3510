/*
 * A metadata message with String, int, long, float, Bounds and nested-message fields plus an
 * initialization byte. The constructor sets ten String fields to "", memoizedIsInitialized to 2
 * and mask to 127. cD returns that byte for method 1 and stores 0 or 1 in it for unlisted numbers.
 * Otherwise cD builds an n2_2 from DEFAULT_INSTANCE and a 25-entry table, creates TileMetadata or
 * TileMetadataBuilder objects, or lazily creates one shared parser.
 */
package app.proto5;

import app.geometry.Bounds;
import app.navigation.protos.NavigationDetails;
import app.proto17.ItemMessage;
import incidentproto.SourceInfo;

// Tile metadata message.
public final class TileMetadata extends com.google.android.libraries.navigation.internal.alk.k0_2
        implements com.google.android.libraries.navigation.internal.alk.c2_2 {
    public int mask;
    private NavigationDetails cachedDetails;
    private byte memoizedIsInitialized;
    public ItemMessage item;

    public SourceInfo source;
    public NavigationDetails details;
    public int bitField0;
    public String summary;

    public Bounds padding;
    public String locale;
    public float scale;
    public long createdAt;
    public String region;

    public String url;
    public String copyright;
    public String language;
    public long updatedAt;
    public String id;

    public String etag;
    public String label;
    public Bounds bounds;
    public String description;
    public long lastUpdated;

    public Bounds inset;
    public int status;
    private static volatile com.google.android.libraries.navigation.internal.alk.j2_2 parser;

    public static final TileMetadata DEFAULT_INSTANCE;

    static {
        TileMetadata tileMetadata;
        com.google.android.libraries.navigation.internal.alk.k0_2.M(TileMetadata.class, tileMetadata = new TileMetadata());
        DEFAULT_INSTANCE = tileMetadata;
    }

    @Override
    public final Object cD(int method, Object argument) {
        return switch (method - 1) {
            case 0 -> this.memoizedIsInitialized;

            // TileMetadataFieldVerifier.INSTANCE sits fourth in the table; adding or removing an
            // earlier entry moves it to another index.
            case 2 -> new com.google.android.libraries.navigation.internal.alk.n2_2(DEFAULT_INSTANCE, "", new Object[] {
                    "", "", "", TileMetadataFieldVerifier.INSTANCE, "", "", "", "", "", "", "", "", "", "", "", "", "", "",
                    "", "", "", "", "", "", "" });

            case 3 -> new TileMetadata();
            case 4 -> new TileMetadataBuilder();
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> {
                com.google.android.libraries.navigation.internal.alk.j2_2 result = parser;
                if (result == null) {
                    synchronized (TileMetadata.class) {
                        result = parser;
                        if (result == null) {
                            result = new com.google.android.libraries.navigation.internal.alk.e0_2(DEFAULT_INSTANCE);
                            parser = result;
                        }
                    }
                }
                yield result;
            }
            default -> {
                // Any method value outside the listed cases lands here: a null argument stores 0,
                // a non-null one stores 1, and the call yields null.
                this.memoizedIsInitialized = argument == null ? (byte) 0 : (byte) 1;
                yield null;
            }
        };
    }

    /**
     * Every String field gets "" here; the Bounds, nested-message and numeric fields other than
     * mask keep Java's null and zero defaults.
     */
    public TileMetadata() {
        this.id = "";
        this.url = "";
        this.etag = "";
        this.language = "";
        this.copyright = "";
        this.region = "";
        this.locale = "";
        this.label = "";
        this.summary = "";
        this.description = "";
        // Unlike TileKey and TileResponse, which use an instance initializer, this type sets the 2
        // inside the constructor; either way it is in place before the static block registers
        // DEFAULT_INSTANCE.
        this.memoizedIsInitialized = 2;
        Object[] emptyObjects = com.google.android.libraries.navigation.internal.alk.ProtobufArrayList.EMPTY_ARRAY;

        this.mask = 127;
    }
}
