/*
 * Defines a message class with no instance fields, one shared default and a cD that answers
 * numbered requests. Id 1 returns a Byte of 1, id 3 an n2_2 over the default with a null array, id
 * 4 a new SettingsMessage4, id 5 a new SettingsMessage4Builder, and id 6 the default itself. Id 7
 * lazily builds a single e0_2 parser that all later callers share.
 */
package app.proto7;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.ProtobufArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class SettingsMessage4 extends
        k0_2
        implements c2_2 {
    public static final SettingsMessage4 defaultInstance;
    private static volatile j2_2 parser;

    public SettingsMessage4() {
        Object[] emptyProtobufList = ProtobufArrayList.EMPTY_ARRAY;
    }

    static {
        // The default is stored before M receives it, so defaultInstance is already non-null while
        // M runs.
        SettingsMessage4 settingsMessage4 = new SettingsMessage4();
        defaultInstance = settingsMessage4;
        M(SettingsMessage4.class, settingsMessage4);
    }

    @Override
    public final Object cD(int method_id, Object args) {
        switch (method_id) {
            case 1: {
                return (byte) 1;
            }
            case 3: {
                SettingsMessage4 defaultMessage = defaultInstance;
                return new n2_2(defaultMessage,
                        "", null);
            }
            case 4: {
                return new SettingsMessage4();
            }
            case 5: {
                return new SettingsMessage4Builder();
            }
            case 6: {
                return defaultInstance;
            }
            case 7: {
                j2_2 parser2;
                j2_2 parser = SettingsMessage4.parser;
                // The field is null only before the first id-7 call finishes; racing callers
                // synchronize on the class and re-check, so only one parser is kept.
                if (parser == null) {
                    Class envString = SettingsMessage4.class;
                    synchronized (envString) {
                        parser2 = SettingsMessage4.parser;
                        if (parser2 == null) {
                            parser2 = new e0_2(defaultInstance);
                            SettingsMessage4.parser = parser2;
                        }
                    }
                    return parser2;
                }

                return parser;
            }
            default: {
                throw null;
            }
        }
    }

}
