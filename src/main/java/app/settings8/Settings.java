/*
 * Settings is a message type grouping a Theme, a Bounds and a Config, each of which holds a
 * Layout2, plus an int bitField0. Besides the shared cD dispatch, its static block also builds
 * DESCRIPTOR through k0_2.N, linking Toggle's default instance to Settings' default instance with
 * FieldType.MESSAGE. Both static steps need DEFAULT_INSTANCE, so it is assigned in its declaration
 * above the block.
 */
package app.settings8;

import app.options.proto.Toggle;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.GeneratedExtension;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.IntArrayList;
import com.google.android.libraries.navigation.internal.alk.ProtobufArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;
import com.google.android.libraries.navigation.internal.alk.FieldType;

public final class Settings extends k0_2 implements c2_2 {
    private Theme theme;
    private Bounds bounds;
    private Config config;
    private int bitField0;
    public static final Settings DEFAULT_INSTANCE=new Settings();
    /**
     * Holds 2 from construction until the default path of cD stores 0 for a null arg0 or 1
     * otherwise.
     */
    private byte memoizedIsInitialized = 2;
    static {
        k0_2.M(Settings.class, DEFAULT_INSTANCE);
        // DESCRIPTOR is a blank final declared further down, and this line is its only assignment,
        // made after k0_2.M has already received DEFAULT_INSTANCE.
        DESCRIPTOR = k0_2.N(Toggle.defaultInstance, DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 299174093, FieldType.MESSAGE, Settings.class);
    }

    public Settings() {
        // Reading these shared static arrays makes sure their classes are initialized.
        Object[] objectArray = ProtobufArrayList.EMPTY_ARRAY;
        int[] intArray = IntArrayList.EMPTY_ARRAY;
    }

    // Message runtime hook: init flag, schema, new instance, builder, default instance or parser by operation index.
    @Override
    public final Object cD(int methodToInvoke, Object arg0) {
        // Example: cD(7, x) lands on case 6 and returns the shared e0_2, while cD(2, x) matches no
        // case and only updates the flag.
        switch(methodToInvoke - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                Object[] objects = new Object[]{"", "", "", ""};
                return new n2_2(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new Settings();
            case 4:
                return new SettingsBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                j2_2 parser = PARSER;
                if(parser == null) {
                    Class lock = Settings.class;
                    synchronized(lock) {
                        parser = PARSER;
                        if(parser == null) {
                            PARSER = parser=new e0_2(DEFAULT_INSTANCE);
                        }
                        return parser;
                    }
                }
                return parser;
            }
        }
        this.memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
        return null;
    }
    private static volatile j2_2 PARSER;
    public static final GeneratedExtension DESCRIPTOR;

}
