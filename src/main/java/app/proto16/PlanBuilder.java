/*
 * Extends ExtendableBuilder and hands it the shared Plan default instance on construction.
 */
package app.proto16;

public final class PlanBuilder extends com.google.android.libraries.navigation.internal.alk.ExtendableBuilder
        implements com.google.android.libraries.navigation.internal.alk.ExtendableMessageOrBuilder {
    public PlanBuilder() {
        super(Plan.defaultInstance);
    }
}
