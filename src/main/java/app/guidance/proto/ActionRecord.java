/*
 * Defines a message type holding an int kind, a string label and a list of items. Loading the
 * class builds one shared default instance and passes it to k0_2.M. cD then answers each method
 * number with a constant initialized flag, a schema built from that default, a new record, a
 * ContentBuilder, the default itself, or a parser created once.
 */
package app.guidance.proto;

import com.google.android.libraries.navigation.internal.alk.ProtobufList;
import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.ProtobufArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class ActionRecord extends k0_2 implements c2_2 {
    public static final ActionRecord DEFAULT_INSTANCE;
    public int kind_;
    public String label_ = "";
    /**
     * Starts as the shared empty list rather than null, so a new record has no items.
     */
    public ProtobufList items_ = ProtobufArrayList.EMPTY_LIST;
    private static volatile j2_2 PARSER;

    static {
        // DEFAULT_INSTANCE is assigned before k0_2.M is called, so the field is already set while
        // that call runs.
        ActionRecord actionRecord = new ActionRecord();
        DEFAULT_INSTANCE = actionRecord;
        k0_2.M(ActionRecord.class, actionRecord);
    }

    @Override
    public final Object cD(int method, Object arg) {
        // Message dispatch: 1 initialized flag, 3 schema, 4 new message, 5 builder, 6 default, 7 parser.
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                Object[] objArr = new Object[4];
                objArr[0] = "";
                objArr[1] = "";
                objArr[2] = "";
                // AccountInfo.class is the only entry in this schema array that is not an empty
                // string.
                objArr[3] = AccountInfo.class;
                ActionRecord actionRecord = DEFAULT_INSTANCE;
                return new n2_2(actionRecord, "", objArr);
            case 4:
                return new ActionRecord();
            case 5:
                return new ContentBuilder();
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                j2_2 parser = PARSER;
                // The volatile read skips the lock once a parser exists. The second read inside
                // the lock stops two racing threads from each creating their own parser.
                if (parser == null) {
                    synchronized (ActionRecord.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new e0_2(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // throw null raises a NullPointerException for any method number not handled
                // above, such as 2.
                throw null;
        }
    }
}
