/*
 * Memberless GeneratedMessageBase subclass passing one fixed integer constant to its superclass
 * constructor.
 */
package app.mapstyle;

import app.base.GeneratedMessageBase;

public final class StyleDescriptor extends GeneratedMessageBase {
    public StyleDescriptor() {
        super(1489056936);
    }
}
