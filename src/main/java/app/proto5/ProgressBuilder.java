/*
 * Wraps RouteStep.DEFAULT_INSTANCE in an ExtendableBuilder and adds setStep, which writes an int
 * into the held RouteStep's distance IntList.
 */
package app.proto5;

// Builder for RouteStep messages.
public final class ProgressBuilder extends com.google.android.libraries.navigation.internal.alk.ExtendableBuilder
        implements com.google.android.libraries.navigation.internal.alk.ExtendableMessageOrBuilder {

    public ProgressBuilder() {
        super(RouteStep.DEFAULT_INSTANCE);
    }

    // Appends the value to the step's list, making the list mutable first.
    public final void setStep(final int value) {
        // When b.z() is false, r() runs first; the cast below then acts on whatever b holds
        // afterwards.
        if (!this.b.z()) {
            this.r();
        }
        RouteStep step = (RouteStep) this.b;
        // Zero is rejected with a NullPointerException before the list is read or changed.
        if (value == 0) {
            throw null;
        }
        com.google.android.libraries.navigation.internal.alk.IntList list = step.distance;
        if (!list.a()) {
            step.distance = com.google.android.libraries.navigation.internal.alk.k0_2.R(list);
        }
        // The list is re-read from step.distance, so a list swapped in by k0_2.R above receives
        // the value rather than the old one.
        com.google.android.libraries.navigation.internal.alk.IntList mutableList = step.distance;
        if (value == 0) {
            throw null;
        }
        mutableList.h(value);
    }
}
