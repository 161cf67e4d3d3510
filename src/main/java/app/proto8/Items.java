/*
 * Holds a count, a RouteLeg header, a tags list and a title on a k0_2 subclass. Its cD override
 * returns, by index, a constant byte, an n2_2 descriptor whose object array ends with
 * RouteLeg.class, a new Items or ItemsBuilder, the default instance, or a lazily made parser. The
 * static block sets the default instance at class load.
 */
package app.proto8;

import com.google.android.libraries.navigation.internal.alk.ProtobufList;
import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.ProtobufArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class Items extends k0_2 implements c2_2 {
    public static final Items defaultInstance;
    private static volatile j2_2 parser = null;
    public int count_;
    public RouteLeg header_;
    /**
     * Every new Items starts with tags_ pointing at the one static ProtobufArrayList.EMPTY_LIST
     * object, not at a list of its own.
     */
    public ProtobufList tags_ = ProtobufArrayList.EMPTY_LIST;
    public String title_ = "";

    @Override
    public final Object cD(int method, Object obj) {
        // Generated-message operations, selected by method index.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new n2_2(defaultInstance, "", new Object[]{"", "", "", "", RouteLeg.class});
            case 3:
                return new Items();
            case 4:
                return new ItemsBuilder();
            case 5:
                return defaultInstance;
            case 6:
                // The volatile parser is checked once without the lock and again inside it, so at
                // most one e0_2 is ever stored.
                j2_2 result = parser;
                if (result == null) {
                    synchronized (Items.class) {
                        result = parser;
                        if (result == null) {
                            result = new e0_2(defaultInstance);
                            parser = result;
                        }
                    }
                }
                return result;
            default:
                throw null;
        }
    }

    static {
        Items items = new Items();
        defaultInstance = items;
        k0_2.M(Items.class, items);
    }
}
