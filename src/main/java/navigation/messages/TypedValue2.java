/*
 * A message with an int kindCase_, an Object kind_ and a timingInfos_ list. kindCase_ starts at 0,
 * kind_ at null and timingInfos_ as the shared EMPTY_LIST, so DEFAULT_INSTANCE carries no values.
 * cD supplies the schema, new instances, builders, that default and a shared parser.
 */
package navigation.messages;

import com.google.android.libraries.navigation.internal.alk.ProtobufList;
import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.ProtobufArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class TypedValue2 extends k0_2 implements c2_2 {
    private static volatile j2_2 PARSER;
    public static final TypedValue2 DEFAULT_INSTANCE = new TypedValue2();
    public int kindCase_ = 0;
    public Object kind_;
    public ProtobufList timingInfos_ = ProtobufArrayList.EMPTY_LIST;

    static {
        k0_2.M(TypedValue2.class, DEFAULT_INSTANCE);
    }

    public TypedValue2() {
    }

    // The operation index selects init state, schema, new instance, builder, default instance or parser.
    @Override
    public final Object cD(int i, Object obj) {
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            // Four entries, the last of which is TimingInfo.class, the message class this schema
            // names.
            Object[] objArr = {"", "", "", TimingInfo.class};
            return new n2_2(DEFAULT_INSTANCE,
                    "", objArr);
        }
        if (i2 == 3) {
            return new TypedValue2();
        }
        if (i2 == 4) {
            return new TypedValue2Builder();
        }
        if (i2 == 5) {
            return DEFAULT_INSTANCE;
        }
        if (i2 != 6) {
            // Index 2, 8 or any other unlisted value reaches throw null and raises
            // NullPointerException.
            throw null;
        }
        j2_2 parser = PARSER;
        if (parser == null) {
            // Only a thread that still finds PARSER null under this lock creates the e0_2; the
            // volatile write then makes it visible to other threads.
            synchronized (TypedValue2.class) {
                parser = PARSER;
                if (parser == null) {
                    parser = new e0_2(DEFAULT_INSTANCE);
                    PARSER = parser;
                }
            }
        }
        return parser;
    }
}
