/*
 * Defines a message that wraps one list field, items_, tied to Record through its field table. The
 * cD dispatcher yields the marker byte, that table, new RecordList or RecordListBuilder objects,
 * the default instance, or a single parser created under a lock. Each new list starts out sharing
 * one empty list constant.
 */
package app.model3;

import com.google.android.libraries.navigation.internal.alk.ProtobufList;
import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.ProtobufArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class RecordList extends k0_2 implements c2_2 {
    public static final RecordList DEFAULT_INSTANCE;
    private static volatile j2_2 PARSER;
    /**
     * Every new RecordList, including DEFAULT_INSTANCE, starts with this same shared EMPTY_LIST
     * object. Code needing a list of its own should assign a new one, not rely on one per
     * instance.
     */
    public ProtobufList items_ = ProtobufArrayList.EMPTY_LIST;

    public RecordList() {
    }

    @Override
    public final Object cD(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The table pairs the list field's string with Record.class, which names the type
                // the list is tied to.
                return new n2_2(DEFAULT_INSTANCE, "", new Object[]{"", Record.class});
            case 3:
                return new RecordList();
            case 4:
                return new RecordListBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                j2_2 j2_2Var = PARSER;
                // Re-reading PARSER inside the lock stops a second thread from overwriting a
                // parser already built.
                if (j2_2Var == null) {
                    synchronized (RecordList.class) {
                        j2_2Var = PARSER;
                        if (j2_2Var == null) {
                            j2_2Var = new e0_2(DEFAULT_INSTANCE);
                            PARSER = j2_2Var;
                        }
                    }
                }
                return j2_2Var;
            default:
                // Request 2 and out-of-range codes throw NullPointerException.
                throw null;
        }
    }

    static {
        // Created once when RecordList is initialised, then given to k0_2.M only after
        // DEFAULT_INSTANCE is assigned.
        RecordList recordList = new RecordList();
        DEFAULT_INSTANCE = recordList;
        k0_2.M(RecordList.class, recordList);
    }
}
