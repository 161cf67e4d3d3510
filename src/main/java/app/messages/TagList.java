/*
 * Message type carrying a repeated int tags list, with a cached parser and a cD dispatch keyed by
 * integer code. It holds no memoized state, so code 1 always yields 1. Its builder is
 * SecondaryBuilder, and it passes null instead of an object array to n2_2.
 */
package app.messages;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.IntArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;
import com.google.android.libraries.navigation.internal.alk.IntList;

public final class TagList extends k0_2 implements c2_2
{
    private static volatile com.google.android.libraries.navigation.internal.alk.j2_2 PARSER;
    public static final TagList DEFAULT_INSTANCE;
    public IntList tags;
    
    static {
        k0_2.M(TagList.class, DEFAULT_INSTANCE = new TagList());
    }
    
    public TagList() {
        // Starts as IntArrayList.EMPTY_LIST, so tags is never null on a fresh or default TagList.
        this.tags = IntArrayList.EMPTY_LIST;
    }
    
    // Runtime callback: memo state, schema, new message, builder, default instance, parser.
    @Override
    public final Object cD(final int n, final Object o) {
        // cD(n, o) picks case n - 1, and o is ignored on every handled path. cD(2) or any code
        // outside 1 to 7 throws NullPointerException.
        switch (n - 1) {
            case 6: {
                com.google.android.libraries.navigation.internal.alk.j2_2 ptr;
                if ((ptr = TagList.PARSER) == null) {
                    synchronized (TagList.class) {
                        // The value is rechecked under the lock, so a thread that waited finds the
                        // parser already built and returns it.
                        if ((ptr = TagList.PARSER) == null) {
                            ptr = new e0_2(TagList.DEFAULT_INSTANCE);
                            TagList.PARSER = ptr;
                        }
                    }
                }
                return ptr;
            }
            case 5: {
                return TagList.DEFAULT_INSTANCE;
            }
            case 4: {
                return new SecondaryBuilder();
            }
            case 3: {
                return new TagList();
            }
            case 2: {
                return new n2_2(TagList.DEFAULT_INSTANCE, "", null);
            }
            case 0: {
                return (byte)1;
            }
            default: {
                throw null;
            }
        }
    }
}
