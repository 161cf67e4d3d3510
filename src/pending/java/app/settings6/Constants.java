/*
 * Exposes DimenIds.bufferSize under this class as bufferSize.
 */
package app.settings6;

import app.navigation4.DimenIds;

public abstract class Constants {
    public static final int bufferSize = DimenIds.bufferSize;
}
