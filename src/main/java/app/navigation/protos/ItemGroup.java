/*
 * Defines a k0_2 message type holding a url string, an items list, a kind ByteString and a public
 * bitField, alongside a private GeoPoint field. cD shifts its argument down by one and dispatches
 * on the result. Ordinal 0 returns a constant 1 byte, and ordinal 2 builds an n2_2 whose array
 * names ViewConfig.class at index 2. Ordinals 3 to 6 yield a new instance, a new StepListBuilder,
 * the default or the shared parser, and any other ordinal throws NullPointerException.
 */
package app.navigation.protos;

import app.messages2.GeoPoint;
import com.google.android.libraries.navigation.internal.alk.ByteString;

/**
 * Message ItemGroup
 */
public final class ItemGroup extends com.google.android.libraries.navigation.internal.alk.k0_2 implements com.google.android.libraries.navigation.internal.alk.c2_2 {
    public static final ItemGroup DEFAULT_INSTANCE;
    private static volatile com.google.android.libraries.navigation.internal.alk.j2_2 PARSER;
    
    public int bitField;
    public String url = "";
    /**
     * Every new ItemGroup starts with this field pointing at the same static EMPTY_LIST object
     * rather than at a list of its own.
     */
    public com.google.android.libraries.navigation.internal.alk.ProtobufList items = com.google.android.libraries.navigation.internal.alk.ProtobufArrayList.EMPTY_LIST;
    public ByteString kind = com.google.android.libraries.navigation.internal.alk.ByteString.EMPTY;

    private GeoPoint extensions;

    @Override
    public final Object cD(int i, Object o) {
        int ordinal = i - 1;
        if (ordinal != 0) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        if (ordinal != 5) {
                            if (ordinal != 6) throw null;
                            else {
                                com.google.android.libraries.navigation.internal.alk.j2_2 parser = PARSER;
                                if (parser == null) {
                                    synchronized (ItemGroup.class) {
                                        parser = PARSER;
                                        if (parser == null) {
                                            parser = new com.google.android.libraries.navigation.internal.alk.e0_2(DEFAULT_INSTANCE);
                                            PARSER = parser;
                                        }
                                    }
                                }
                                return parser;
                            }
                        } else return DEFAULT_INSTANCE;
                    } else return new StepListBuilder();
                } else return new ItemGroup();
            } else {
                Object[] objArr = new Object[6];
                objArr[0] = "";
                objArr[1] = "";
                // This is the only class reference in the array; ViewConfig is itself a k0_2
                // message type with its own cD.
                objArr[2] = ViewConfig.class;
                objArr[3] = "";
                objArr[4] = "";
                objArr[5] = "";

                return new com.google.android.libraries.navigation.internal.alk.n2_2(DEFAULT_INSTANCE, "", objArr);
            }
        } else {
            return Byte.valueOf((byte) 1);
        }
    }

    // Replaces the item list with a mutable copy when it is not yet mutable.
    public final void ensureItemsIsMutable() {
        // Read once into a local so the a() test and the k0_2.W call both work on the list held at
        // entry.
        com.google.android.libraries.navigation.internal.alk.ProtobufList list = this.items;
        if (!list.a()) {
            this.items = com.google.android.libraries.navigation.internal.alk.k0_2.W(list);
        }
    }

    static {
        ItemGroup itemGroup = new ItemGroup();
        DEFAULT_INSTANCE = itemGroup;
        com.google.android.libraries.navigation.internal.alk.k0_2.M(ItemGroup.class, itemGroup);
    }
}
