/*
 * Defines a message holding one repeated float list and serves the k0_2 runtime through the cD
 * switch. The static block creates the shared default instance, which the descriptor, the parser
 * and request 6 use. Request 5 returns a new RouteTrimBuilder. Request 2 or an unknown number ends
 * in a NullPointerException.
 */
package app.messages;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;
import com.google.android.libraries.navigation.internal.alk.FloatList;
import com.google.android.libraries.navigation.internal.alk.FloatArrayList;

public final class TagsMessage extends k0_2 implements c2_2 {
    public static final TagsMessage DEFAULT_INSTANCE;
    private static volatile j2_2 PARSER;
    public FloatList tags;

    static {
        TagsMessage tagsMessage = new TagsMessage();
        DEFAULT_INSTANCE = tagsMessage;
        k0_2.M(TagsMessage.class, tagsMessage);
    }

    public TagsMessage() {
        // Each new instance, the default one included, starts with the same shared
        // FloatArrayList.EMPTY_LIST reference rather than a list of its own.
        FloatList emptyTags = FloatArrayList.EMPTY_LIST;
        this.tags = emptyTags;
    }

    @Override // com.google.android.libraries.navigation.internal.alk.k0_2
    public final Object cD(int methodToInvoke, Object arg0) {
        switch (methodToInvoke - 1) {
            case 0:
                // Returns 1 whatever tags holds, because no initialization flag is stored.
                return (byte) 1;
            case 1:
            default:
                // throw null raises a NullPointerException for request 2 and any number outside 1
                // to 7.
                throw null;
            case 2:
                return new n2_2(DEFAULT_INSTANCE, "", new Object[]{""});
            case 3:
                return new TagsMessage();
            case 4:
                return new RouteTrimBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: an unlocked volatile read, then a second read under the
                // class lock, so at most one e0_2 is stored.
                j2_2 parser = PARSER;
                if (parser == null) {
                    synchronized (TagsMessage.class) {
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
}
