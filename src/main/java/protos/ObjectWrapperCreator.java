/*
 * Defines a message with two list fields and an int, plus a cD override that answers numbered
 * requests. Method 1 gives the byte 1, method 3 an n2_2 over the default instance, method 4 a new
 * message, method 5 a new Builder, method 6 the default instance and method 7 the parser. The
 * default instance is created and passed to k0_2.M once, during class initialization, before any
 * cD call can use it.
 */
package protos;

import com.google.android.libraries.navigation.internal.alk.ProtobufList;
import com.google.android.libraries.navigation.internal.alk.ProtobufArrayList;
import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

/** The names of a page index: names, otherNames and a value (presence bit 1). */
public final class ObjectWrapperCreator extends k0_2 implements c2_2 {
    public static final ObjectWrapperCreator DEFAULT_INSTANCE;
    private static volatile j2_2 PARSER;
    public int bitField0;
    /**
     * Both lists start as the same static ProtobufArrayList.EMPTY_LIST object, never null, in
     * every new instance, the default one included.
     */
    public ProtobufList names = ProtobufArrayList.EMPTY_LIST;
    public ProtobufList otherNames = ProtobufArrayList.EMPTY_LIST;
    public int value;

    static {
        ObjectWrapperCreator message = new ObjectWrapperCreator();
        DEFAULT_INSTANCE = message;
        k0_2.M(ObjectWrapperCreator.class, message);
    }

    @Override
    public final Object cD(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new n2_2(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new ObjectWrapperCreator();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Reads the volatile field only once on the fast path. The class lock and the
                // second read ensure that at most one e0_2 is ever stored, even when several
                // threads arrive here together.
                j2_2 parser = PARSER;
                if (parser == null) {
                    synchronized (ObjectWrapperCreator.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new e0_2(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    /** The builder of ObjectWrapperCreator. */
    public static final class Builder extends c0_2 implements c2_2 {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
