/*
 * Defines a second message type that answers the same numbered cD requests as ConfigMessage, but
 * with a RequestBuilder for the builder request and with its own DEFAULT_INSTANCE and lazily made
 * parser. Its static initializer also builds the GeneratedExtension held in extension, which ties
 * this type to ContainerMessage's default instance and therefore needs DEFAULT_INSTANCE to exist
 * first.
 */
package app.maps;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.GeneratedExtension;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;
import com.google.android.libraries.navigation.internal.alk.FieldType;

public final class ExtendedMessage extends k0_2 implements c2_2 {
    public static final ExtendedMessage DEFAULT_INSTANCE;
    public static final GeneratedExtension extension;
    private static volatile j2_2 parser;
    public int listModifiable = 0;
    public Object listType;
    public int ordinal;
    public int payload;

    static {
        ExtendedMessage extendedMessage = new ExtendedMessage();
        DEFAULT_INSTANCE = extendedMessage;
        k0_2.M(ExtendedMessage.class, extendedMessage);
        // Passes ContainerMessage's default instance, this class's default instance twice,
        // 525000021 and FieldType.MESSAGE; it has to stay after the DEFAULT_INSTANCE assignment
        // because that instance is an argument.
        extension = k0_2.N(app.proto.ContainerMessage.DEFAULT_INSTANCE, extendedMessage, extendedMessage, null, 525000021, FieldType.MESSAGE, ExtendedMessage.class);
    }

    // Maps the message operation ordinal to its result.
    @Override
    public java.lang.Object cD(int method, java.lang.Object arg) {
        // Method 1 maps to case 0, and case 1 or any value outside 1 to 7 throws a
        // NullPointerException through throw null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                // Unlike ConfigMessage, the object array here ends with ConfigMessage.class, so
                // ConfigMessage is named in this type's n2_2 value.
                return new n2_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ConfigMessage.class});
            case 3:
                return new ExtendedMessage();
            case 4:
                return new RequestBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Same double-checked locking as ConfigMessage: the volatile read skips the lock
                // once a parser exists, and the re-read under the lock prevents creating two.
                j2_2 parserRef = parser;
                if (parserRef == null) {
                    synchronized (ExtendedMessage.class) {
                        parserRef = parser;
                        if (parserRef == null) {
                            e0_2 created = new e0_2(DEFAULT_INSTANCE);
                            parser = created;
                            parserRef = created;
                        }
                    }
                }
                return parserRef;
        }
    }
}
