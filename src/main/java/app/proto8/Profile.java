/*
 * Holds a rank, a nickname, a SpeedSample and a Waypoint on a k0_2 subclass. Its cD override
 * serves indexed requests with a constant byte, an n2_2 descriptor, a new Profile or
 * ProfileBuilder, the shared default instance, or a lazily made parser. New instances start with
 * an empty nickname, rank 0 and both message references null.
 */
package app.proto8;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class Profile extends k0_2 implements c2_2 {
    public static final Profile defaultInstance;
    private static volatile j2_2 parser = null;
    public int rank_;
    public String nickname = "";
    public SpeedSample stats_;
    public Waypoint owner;

    @Override
    public final Object cD(int method, Object obj) {
        // Generated-message operations, selected by method index.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new n2_2(defaultInstance, "", new Object[]{"", "", "", ""});
            case 3:
                return new Profile();
            case 4:
                return new ProfileBuilder();
            case 5:
                return defaultInstance;
            case 6:
                j2_2 result = parser;
                if (result == null) {
                    synchronized (Profile.class) {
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
        // Assigned once at class load, before ProfileBuilder can pass it to c0_2.
        Profile profile = new Profile();
        defaultInstance = profile;
        k0_2.M(Profile.class, profile);
    }
}
