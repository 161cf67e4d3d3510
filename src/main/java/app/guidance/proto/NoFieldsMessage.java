/*
 * Message class with no instance fields that answers cD requests in the same numbered scheme as
 * the other message classes here. Code 3 builds an n2_2 over DEFAULT_INSTANCE with null in place
 * of an entry array, code 5 returns a new EmptyMessageBuilder, and code 7 returns one e0_2 created
 * lazily and then reused. DEFAULT_INSTANCE is set in the static block before it is passed to
 * k0_2.M.
 */
package app.guidance.proto;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class NoFieldsMessage
    extends
    k0_2<NoFieldsMessage, EmptyMessageBuilder>
    implements
    c2_2
{
    public static final NoFieldsMessage DEFAULT_INSTANCE;

    private static volatile j2_2<NoFieldsMessage> parser;

    static {
        NoFieldsMessage defaultInstance=new NoFieldsMessage();
        DEFAULT_INSTANCE=defaultInstance;
        k0_2.M(NoFieldsMessage.class, defaultInstance);
    }

    public NoFieldsMessage() {
    }

    @Override
    public final Object cD(
        int i,
        Object obj
    ) {
        // Code 2 and codes outside 1 to 7 reach the default and throw NullPointerException.
        switch(i - 1) {
        case 0:
            return Byte.valueOf((byte) 1);
        case 2:
            return new n2_2<>(
                DEFAULT_INSTANCE,
                "",
                null
            );
        case 3: return new NoFieldsMessage();
        case 4: return new EmptyMessageBuilder();
        case 5: return DEFAULT_INSTANCE;
        case 6:
            j2_2 p=parser;
            // Double-checked: the unlocked read skips the lock once the parser exists, and the
            // locked re-read stops a second thread from replacing one already installed.
            if(p == null) {
                synchronized(NoFieldsMessage.class) {
                    p=parser;
                    if(p == null) {
                        p=new e0_2<>(
                            DEFAULT_INSTANCE
                        );
                        parser=p;
                    }
                }
            }
            return p;
        default: throw null;
        }
    }
}
