package labelproto;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

/** The label the user selected, as sent to the labeler. */
public final class SelectedLabelProto extends k0_2 implements c2_2 {
    public static final SelectedLabelProto DEFAULT_INSTANCE;
    private static volatile j2_2 parser;

    static {
        SelectedLabelProto instance = new SelectedLabelProto();
        DEFAULT_INSTANCE = instance;
        k0_2.M(SelectedLabelProto.class, instance);
    }

    @Override
    public final Object cD(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new n2_2(DEFAULT_INSTANCE, "", null);
            case 3:
                return new SelectedLabelProto();
            case 4:
                return new SelectedLabelProtoBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                j2_2 result = parser;
                if (result == null) {
                    synchronized (SelectedLabelProto.class) {
                        result = parser;
                        if (result == null) {
                            result = new e0_2(DEFAULT_INSTANCE);
                            parser = result;
                        }
                    }
                }
                return result;
            default:
                throw null;
        }
    }
}
