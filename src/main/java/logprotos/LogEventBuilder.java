package logprotos;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;

/** The builder of {@link LogEvent} (what LogEvent.DEFAULT_INSTANCE.H() hands out). */
public final class LogEventBuilder extends c0_2 implements c2_2 {
    public LogEventBuilder() {
        super(LogEvent.DEFAULT_INSTANCE);
    }
}
