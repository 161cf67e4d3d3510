/*
 * Declares two boolean switches and two PayloadMessage values, implemented by ConfigFlagsO.
 */
package flags3;

import app.proto6.PayloadMessage;

public interface ConfigFlags {
    boolean isFirstEnabled();

    boolean isSecondEnabled();

    PayloadMessage getFirstPayload();

    PayloadMessage getSecondPayload();
}
