/*
 * Holds one shared Logger2, looked up once by a fixed name at class load.
 */
package app.logging3;

import app.logging.Logger2;

public abstract class LoggerHolder {
    public static final Logger2 logger = Logger2.forName("com.google.android.libraries.navigation.internal.lq.a");
}
