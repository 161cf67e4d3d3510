/*
 * Holds an incident record with a level, title, summary, reporter, score and a tag list, and
 * answers the runtime's numbered requests through cD. One shared defaultInstance is created during
 * class initialization and handed to k0_2.M. cD hands out that instance, fresh empty instances,
 * RecordBuilder objects and one lazily created e0_2 parser.
 */
package app.proto2;

import com.google.android.libraries.navigation.internal.alk.ProtobufList;
import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.ProtobufArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class IncidentDetails extends k0_2 implements c2_2 {
    public int level_;
    public String title_ = "";
    public String summary_ = "";
    public String reporter_ = "";
    public int score_;
    /**
     * Starts as the shared ProtobufArrayList.EMPTY_LIST, so every new instance refers to the same
     * list object until code replaces the field.
     */
    public ProtobufList tags_ = ProtobufArrayList.EMPTY_LIST;
    public static final IncidentDetails defaultInstance = new IncidentDetails();
    private static volatile j2_2 parser;

    static {
        // Runs after the defaultInstance initializer above because static initializers execute in
        // textual order, so the instance passed here is never null.
        k0_2.M(IncidentDetails.class, defaultInstance);
    }

    // Dispatches the message operations requested by the runtime.
    @Override
    public final Object cD(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                Object[] objects = {"", "", "", "", "", "", IncidentTag.class};
                return new n2_2(defaultInstance, "", objects);
            }
            case 3:
                return new IncidentDetails();
            case 4:
                return new RecordBuilder();
            case 5:
                return defaultInstance;
            case 6: {
                j2_2 result = parser;
                if (result == null) {
                    synchronized (IncidentDetails.class) {
                        result = parser;
                        if (result == null) {
                            result = new e0_2(defaultInstance);
                            parser = result;
                        }
                    }
                }
                return result;
            }
            default:
                throw null;
        }
    }
}
