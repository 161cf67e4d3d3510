/*
 * Models a large message with strings, ints, flags, byte strings, nested messages and six list
 * fields, all given fixed starting values. A default instance is made and passed to k0_2.M at
 * class load. cD returns that default, a new instance, a RouteStepsBuilder2, a lazily built
 * parser, or the stored initialized byte; any other code overwrites that byte from its argument.
 * Two helpers swap a list field for k0_2.W of itself when the list's a() returns false.
 */
package app.proto17;

import app.proto17.LocationMessage;
import com.google.android.libraries.navigation.internal.alk.ProtobufList;
import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.ProtobufArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;
import com.google.android.libraries.navigation.internal.alk.ByteString;

public final class MapConfig extends k0_2 implements c2_2 {
    public int bitField0;
    /**
     * Starts at 2 in the constructor. cD(1, x) returns it, and any unmatched code rewrites it to 0
     * or 1.
     */
    private byte initializedState;

    public BaseStyle primaryStyle;
    public RouteStyle secondaryStyle;

    public String labelString;
    public String title;

    public int mode;

    public String footer;
    public String subtitle;

    public ProtobufList positionList;
    public ProtobufList primaryLayers;
    public ProtobufList secondaryLayers;
    public ProtobufList tertiaryLayers;
    public ProtobufList quaternaryLayers;
    /**
     * This field initializer runs before the constructor body, so primaryList is already
     * EMPTY_LIST when the body sets the other lists.
     */
    public ProtobufList primaryList = ProtobufArrayList.EMPTY_LIST;

    public ByteString primaryData;
    public ByteString secondaryData;
    public ByteString tertiaryData;

    public int index;
    public int count;
    public int level;
    public int version;

    public boolean visible;
    public boolean enabled;

    public RouteMessage layerConfig;
    public ProtoItemList layerList;
    public RouteSummary layerSummary;
    public EntryListHolder layerEntries;

    public LocationMessage sourceMessage;
    public TrafficTimestamp trafficTimestamp;

    static {
        MapConfig instance = new MapConfig();
        defaultInstance = instance;
        k0_2.M(MapConfig.class, instance);
    }

    public final void ensurePrimaryListIsMutable() {
        // When a() returns true, the existing list is kept. Otherwise primaryList is replaced, so
        // a reference taken before this call may no longer be the field's value.
        if (!primaryList.a()) {
            primaryList = k0_2.W(primaryList);
        }
    }

    public MapConfig() {
        super();
        this.initializedState = 2;
        this.labelString = "";
        this.title = "";
        this.mode = 1;

        ProtobufArrayList emptyList = ProtobufArrayList.EMPTY_LIST;
        // The other five list fields all start as this one shared EMPTY_LIST object, and the three
        // ByteString fields all start as ByteString.EMPTY.
        this.positionList = emptyList;
        this.primaryLayers = emptyList;
        ByteString unusedBytes = ByteString.EMPTY;
        this.secondaryLayers = emptyList;
        this.footer = "";
        ByteString emptyBytes = ByteString.EMPTY;
        this.primaryData = emptyBytes;
        this.secondaryData = emptyBytes;
        this.tertiaryLayers = emptyList;
        this.quaternaryLayers = emptyList;
        this.subtitle = "";
        this.tertiaryData = emptyBytes;
    }

    @Override
    public final Object cD(final int method, final Object arg1) {
        int test = method - 1;
        switch (test) {
            case 0:
                return Byte.valueOf(initializedState);
            case 2:
                // Entries are positional. Classes such as PositionEntry and LayerEntry, and
                // verifiers such as ModeValidator, sit between strings, so adding or moving one
                // shifts every later entry n2_2 receives.
                Object[] objects = {"", "", "", "", PositionEntry.class, "", "", "", "", "", "", "", "", "", "", "", "",
                        "", "", LayerEntry.class, "", ModeValidator.INSTANCE, "", "", LevelValidator.INSTANCE, "", "", "", RouteStyle.class, "", RouteOptions2.class,
                        "", "", ""};
                return new n2_2(defaultInstance, "", objects);
            case 3:
                return new MapConfig();
            case 4:
                return new RouteStepsBuilder2();
            case 5:
                return defaultInstance;
            case 6:
                // The volatile read avoids the lock after the first call, and the re-read inside
                // the lock stops a second e0_2 from being stored.
                j2_2 tmp = PARSER;
                if (tmp == null) {
                    synchronized (MapConfig.class) {
                        tmp = PARSER;
                        if (tmp == null) {
                            tmp = new e0_2(defaultInstance);
                            PARSER = tmp;
                        }
                    }
                }
                return tmp;
        }
        // Reached for key 1 and any other unmatched key, including cD(0, x). cD(2, null) stores 0
        // and cD(2, obj) stores 1, then null is returned; a later cD(1, x) reports that byte.
        initializedState = arg1 == null ? (byte) 0 : (byte) 1;
        return null;
    }

    public final void ensurePositionListIsMutable() {
        ProtobufList tmp = this.positionList;
        // Same rule as for primaryList: positionList is replaced by k0_2.W's result only when a()
        // is false.
        if (!tmp.a()) {
            this.positionList = k0_2.W(tmp);
        }
    }

    public static final MapConfig defaultInstance;

    private static volatile j2_2 PARSER;
}
