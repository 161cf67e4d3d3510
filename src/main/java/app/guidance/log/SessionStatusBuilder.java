package app.guidance.log;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;

/**
 * Builder of a {@link SessionStatus}. Its writers set the fields on the message under construction
 * ({@code b}) with their presence bits, as GuidanceStatusReporter does.
 */
public final class SessionStatusBuilder extends c0_2 implements c2_2 {
  public SessionStatusBuilder() {
    super(SessionStatus.DEFAULT_INSTANCE);
  }
}
