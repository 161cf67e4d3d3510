package flags;

import app.logging.Logger2;

/** Shared logger for flag-related logging. */
public abstract class FlagLogger {

  /**
   * One logger shared by all flag code. LogTask writes through it.
   */
  public static final Logger2 logger = Logger2.forName("com.google.android.libraries.navigation.internal.ace.ah$a");
}
