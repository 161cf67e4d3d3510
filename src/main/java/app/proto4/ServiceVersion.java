/*
 * Message type whose every instance passes the same fixed integer to GeneratedMessageBase.
 */
package app.proto4;

import app.base.GeneratedMessageBase;

public final class ServiceVersion extends GeneratedMessageBase {

    public ServiceVersion() {
        super(-2102243482);
    }
}
