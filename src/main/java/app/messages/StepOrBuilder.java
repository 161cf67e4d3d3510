/*
 * Declares accessors for an origin and a destination LegMessage, a presence check for the
 * destination only, and lookup by GeneratedExtension.
 */
package app.messages;

import com.google.android.libraries.navigation.internal.alk.ExtendableMessageOrBuilder;

public interface StepOrBuilder extends ExtendableMessageOrBuilder {
    LegMessage getOrigin();

    boolean hasDestination();

    LegMessage getDestination();

    Object getExtension(com.google.android.libraries.navigation.internal.alk.GeneratedExtension extension);
}
