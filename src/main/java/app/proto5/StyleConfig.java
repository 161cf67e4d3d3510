/*
 * Class holding one list field, source, with a shared default instance passed to k0_2.M at class
 * initialization. The object table given to n2_2 carries the SpeedReading class; cD otherwise
 * returns the byte 1, a new StyleConfig, a PanelBuilder seeded with StyleConfig's default
 * instance, the default instance or a parser made on first use.
 */
package app.proto5;

import com.google.android.libraries.navigation.internal.alk.ProtobufList;
import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.ProtobufArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class StyleConfig extends k0_2
        implements c2_2 {
    public static final StyleConfig DEFAULT_INSTANCE;
    private static volatile j2_2 parser;
    /**
     * Every new instance, the default one included, starts with the same shared EMPTY_LIST
     * reference rather than a list of its own.
     */
    public ProtobufList source = ProtobufArrayList.EMPTY_LIST;

    static {
        StyleConfig defaultInstance = new StyleConfig();
        DEFAULT_INSTANCE = defaultInstance;
        k0_2.M(StyleConfig.class, defaultInstance);
    }

    // Generated-message dispatch by operation index.
    @Override
    public final Object cD(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;

            case 2:
                // A string entry followed by the SpeedReading class object; n2_2 gets them in this
                // order.
                Object[] objects = {"", SpeedReading.class};
                StyleConfig defaultInstance = DEFAULT_INSTANCE;
                return new n2_2(defaultInstance, "", objects);
            case 3:
                return new StyleConfig();

            case 4:
                return new PanelBuilder();

            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                j2_2 parser = StyleConfig.parser;
                if (parser == null) {
                    synchronized (StyleConfig.class) {
                        parser = StyleConfig.parser;
                        if (parser == null) {
                            parser = new e0_2(DEFAULT_INSTANCE);
                            StyleConfig.parser = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
