/*
 * Message class with a list of entries and two int fields. Unlike its siblings here, its cD keeps
 * a cached byte state: code 1 returns it, and code 2 overwrites it from the argument. The
 * remaining codes build an n2_2 whose array lists EntryMessage.class, or return a new instance, a
 * SyncOptions2 builder, the default instance, or a lazily made e0_2.
 */
package app.guidance.proto;

import app.messages.EntryMessage;

import com.google.android.libraries.navigation.internal.alk.ProtobufList;
import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.ProtobufArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class SyncOptions extends k0_2<SyncOptions, SyncOptions2> implements c2_2 {
    public static final SyncOptions DEFAULT_INSTANCE;
    private static volatile j2_2 parser;
    public ProtobufList entries;
    /**
     * Starts at 2 from the constructor. Code 2 sets it to 0 for a null argument and 1 otherwise;
     * for example, a new instance given cD(2, null) then returns 0 from cD(1, x).
     */
    private byte memoizedState;
    public int version;
    public int limit;

    @Override
    public final Object cD(int i, Object obj) {
        // There is no default branch, so any unmatched code falls past the switch into the state
        // update below, just as code 2 does.
        switch (i - 1) {
            case 0:
                return Byte.valueOf(memoizedState);
            case 2:
                Object[] objArr = new Object[]{"", "", EntryMessage.class, ""};
                return new n2_2(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new SyncOptions();
            case 4:
                return new SyncOptions2();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Object obj2 = parser;
                if (obj2 == null) {
                    synchronized (SyncOptions.class) {
                        obj2 = parser;
                        if (obj2 == null) {
                            obj2 = new e0_2(DEFAULT_INSTANCE);
                            parser = (j2_2) obj2;
                        }
                    }
                }
                return obj2;
            case 1:
                break;
        }
        memoizedState = obj == null ? (byte) 0 : (byte) 1;
        return null;
    }

    static {
        SyncOptions occModificationItem = new SyncOptions();
        DEFAULT_INSTANCE = occModificationItem;
        k0_2.M(SyncOptions.class, occModificationItem);
    }

    public SyncOptions() {
        memoizedState = (byte) 2;
        // Entries begin as ProtobufArrayList.EMPTY_LIST rather than null, so a fresh instance has
        // a non-null list to read.
        entries = ProtobufArrayList.EMPTY_LIST;
    }

}
