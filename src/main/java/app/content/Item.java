/*
 * Defines a message whose content lives in value, with kind telling which sort of content that is.
 * cD hands out the default instance, fresh Item objects, ItemBuilder objects and a parser created
 * on first use, and its description array names the Article, ItemExtras and Empty classes.
 * initialized is read back through case 0 and rewritten through the default branch.
 */
package app.content;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class Item extends k0_2 implements c2_2 {
    /**
     * The item kind indicates which value holds the item's content.
     */
    public int kind = 0;

    /**
     * The item content; its type depends on the item kind.
     */
    public Object value;

    /**
     * Starts at 2; only the default branch of cD changes it, to 0 when obj is null and 1
     * otherwise.
     */
    private byte initialized = 2;

    @Override // com.google.android.libraries.navigation.internal.alk.k0_2
    public Object cD(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return initialized;
            case 2:
                Object[] objects = {"", "", Article.class, ItemExtras.class, Empty.class};
                Item defaultInstance = DEFAULT_INSTANCE;
                return new n2_2(defaultInstance, "", objects);
            case 3:
                return new Item();
            case 4:
                return new ItemBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                j2_2 j2Var = PARSER;
                if (j2Var == null) {
                    synchronized (Item.class) {
                        j2Var = PARSER;
                        if (j2Var == null) {
                            j2Var = new e0_2(DEFAULT_INSTANCE);
                            PARSER = j2Var;
                        }
                    }
                }
                return j2Var;
            default:
                // Example: cD(2, null) stores 0, so a later cD(1, null) returns 0.
                initialized = (byte) (obj == null ? 0 : 1);
                return null;
        }
    }

    public static final Item DEFAULT_INSTANCE;
    static {
        Item defaultInstance = new Item();
        DEFAULT_INSTANCE = defaultInstance;
        k0_2.M(Item.class, defaultInstance);
    }

    private static volatile j2_2 PARSER;
}
