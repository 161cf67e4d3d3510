package app.logging4;

import com.google.android.libraries.navigation.internal.alk.k0_2;

/** Starts log events that carry a message. */
public interface LogEventLogger {
  LogEventBuilder newEvent(k0_2 message);
}
