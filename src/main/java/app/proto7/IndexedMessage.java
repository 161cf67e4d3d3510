/*
 * Message type with an int field index and a private int slot, both 0 until set. Its cD method
 * answers request numbers with a byte flag, an n2_2 whose info array ends with
 * EnumValueVerifier2.INSTANCE, a new instance, a new IndexedItem, the shared default, or a lazily
 * cached parser. The default is created and passed to k0_2.M during class initialization.
 */
package app.proto7;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class IndexedMessage extends k0_2
        implements c2_2 {
    public int index;

    private int slot;
    private static volatile j2_2 parser;
    public static final IndexedMessage defaultInstance;

    static {
        IndexedMessage indexedMessage = new IndexedMessage();
        defaultInstance = indexedMessage;
        k0_2.M(IndexedMessage.class, indexedMessage);
    }

    @Override
    public final Object cD(int flags, Object argument) {
        switch (flags - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The array is rebuilt on every call with argument 3: two strings, then the
                // verifier object as its third entry.
                Object[] fieldInfo = {"", "", EnumValueVerifier2.INSTANCE};
                return new n2_2(defaultInstance,
                        "", fieldInfo);
            case 3:
                return new IndexedMessage();
            case 4:
                return new IndexedItem();
            case 5:
                return defaultInstance;
            case 6:
                j2_2 parserVar = parser;
                if (parserVar == null) {
                    // The parser is created once under the class lock; the volatile field lets
                    // readers outside the lock see it.
                    synchronized (IndexedMessage.class) {
                        parserVar = parser;
                        if (parserVar == null) {
                            parserVar = new e0_2(defaultInstance);
                            parser = parserVar;
                        }
                    }
                }

                return parserVar;
            default:
                throw null;
        }
    }
}
