/*
 * Message class with two int lists, a nested NoFieldsMessage and fourteen int or boolean fields,
 * plus the cD switch; method number 5 yields a new CameraModeDelegate and 7 yields one e0_2 shared
 * by every caller.
 */
package app.proto14;

import app.guidance.proto.NoFieldsMessage;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.IntArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;
import com.google.android.libraries.navigation.internal.alk.IntList;

/**
 * The logging state that StateProtoConverter copies out of LoggingSettings. The presence bits of
 * bitField0 follow the copy order: eventLimit 1, options 2, uploadEnabled 4, batchingEnabled 8,
 * flushStrategy 0x10, verboseEnabled 0x20, compressionEnabled 0x40, serverMode 0x80, batchSize
 * 0x100, queueSize 0x200, retryCount 0x400, debugEnabled 0x800, wifiOnly 0x1000, retryDelay
 * 0x2000, cacheEnabled 0x4000. The repeated areas and components carry no bit.
 */
public final class GroundOverlayOptions extends k0_2 implements c2_2 {
    public static final GroundOverlayOptions DEFAULT_INSTANCE;
    private static volatile j2_2 PARSER;
    public int bitField0;
    /**
     * Both lists start as the static IntArrayList.EMPTY_LIST rather than a new list per instance,
     * so every fresh instance and DEFAULT_INSTANCE point at the same list object until the field
     * is reassigned.
     */
    public IntList areas = IntArrayList.EMPTY_LIST;
    public int eventLimit;
    public IntList components = IntArrayList.EMPTY_LIST;
    /**
     * options starts as null; no NoFieldsMessage is assigned here.
     */
    public NoFieldsMessage options;
    public boolean uploadEnabled;
    public boolean batchingEnabled;
    public int flushStrategy;
    public boolean verboseEnabled;
    public boolean compressionEnabled;
    public int serverMode;
    public int batchSize;
    public int queueSize;
    public int retryCount;
    public boolean debugEnabled;
    public boolean wifiOnly;
    public int retryDelay;
    public boolean cacheEnabled;

    static {
        GroundOverlayOptions instance = new GroundOverlayOptions();
        DEFAULT_INSTANCE = instance;
        k0_2.M(GroundOverlayOptions.class, instance);
    }

    @Override
    public final Object cD(int method, Object arg) {
        // method - 1 selects the case: 5 gives case 4, a new CameraModeDelegate, and 6 gives case
        // 5, DEFAULT_INSTANCE itself rather than a copy.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new n2_2(DEFAULT_INSTANCE, "", null);
            case 3:
                return new GroundOverlayOptions();
            case 4:
                return new CameraModeDelegate();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // PARSER is volatile and written only inside the class lock after a second null
                // check, so threads racing on the first call still end up with the same e0_2.
                j2_2 result = PARSER;
                if (result == null) {
                    synchronized (GroundOverlayOptions.class) {
                        result = PARSER;
                        if (result == null) {
                            result = new e0_2(DEFAULT_INSTANCE);
                            PARSER = result;
                        }
                    }
                }
                return result;
            default:
                throw null;
        }
    }
}
