/*
 * Message holding a single list of items, whose object array names IdList.class. It is also
 * registered as an extension: the static block builds descriptor, a GeneratedExtension that ties
 * ExtendableMessage.DEFAULT_INSTANCE to this type under number 12145669 with FieldType.MESSAGE.
 * ConfigMessage's options field has that ExtendableMessage type. cD switches on i - 1 and returns
 * a constant 1, an n2_2, a new instance, a OneMessageBuilder, the default or the lazily built
 * parser.
 */
package app.route.proto2;

import com.google.android.libraries.navigation.internal.alk.ProtobufList;
import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.GeneratedExtension;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.ProtobufArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;
import com.google.android.libraries.navigation.internal.alk.FieldType;
import extensions.ExtendableMessage;

public final class ItemListMessage extends com.google.android.libraries.navigation.internal.alk.k0_2 implements c2_2 {
    private static volatile j2_2 PARSER;
    public static final ItemListMessage DEFAULT_INSTANCE = new ItemListMessage();
    public static final GeneratedExtension descriptor;
    public ProtobufList items;

    static {
        // Static initializers run in textual order, so DEFAULT_INSTANCE is already constructed
        // when it is registered here and passed twice to k0_2.N. Declaring it below this block
        // would hand null to both calls.
        com.google.android.libraries.navigation.internal.alk.k0_2.M(ItemListMessage.class, DEFAULT_INSTANCE);
        descriptor = com.google.android.libraries.navigation.internal.alk.k0_2.N(ExtendableMessage.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 12145669, FieldType.MESSAGE, ItemListMessage.class);
    }

    public ItemListMessage() {
        ProtobufList list = ProtobufArrayList.EMPTY_LIST;
        this.items = list;
    }

    @Override
    public final Object cD(int i, Object anything) {
        Object[] objects;
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                // i = 2 and any i outside 1 to 7 throw a NullPointerException.
                throw null;
            case 2:
                objects = new Object[]{"", IdList.class};
                ItemListMessage instance = DEFAULT_INSTANCE;
                return new n2_2(instance, "", objects);
            case 3:
                return new ItemListMessage();
            case 4:
                return new OneMessageBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                j2_2 parser = PARSER;
                if (parser == null) {
                    synchronized (ItemListMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.android.libraries.navigation.internal.alk.e0_2(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
    }
}
