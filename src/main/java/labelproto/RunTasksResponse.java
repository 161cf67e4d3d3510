package labelproto;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

/** The native labeler's answer to a run of its tasks: the next run mode and delay. */
public final class RunTasksResponse extends k0_2 implements c2_2 {
    public static final RunTasksResponse DEFAULT_INSTANCE;
    private static volatile j2_2 parser;
    /** The run mode number (RunMode), 0 when unset. */
    public int runMode;
    /** How long the worker waits before the next pass; negative schedules none. */
    public long nextRunDelayMillis;

    static {
        RunTasksResponse instance = new RunTasksResponse();
        DEFAULT_INSTANCE = instance;
        k0_2.M(RunTasksResponse.class, instance);
    }

    @Override
    public final Object cD(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new n2_2(DEFAULT_INSTANCE, "", null);
            case 3:
                return new RunTasksResponse();
            case 4:
                return new RunTasksResponseBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                j2_2 result = parser;
                if (result == null) {
                    synchronized (RunTasksResponse.class) {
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
