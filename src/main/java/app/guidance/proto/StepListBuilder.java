/*
 * Extends c0_2 around StepList.DEFAULT_INSTANCE and appends events to the steps_ list of the
 * StepList held in b.
 */
package app.guidance.proto;

public final class StepListBuilder extends com.google.android.libraries.navigation.internal.alk.c0_2 implements com.google.android.libraries.navigation.internal.alk.c2_2 {
    public StepListBuilder() {
        super(StepList.DEFAULT_INSTANCE);
    }

    public final void add(EventMessage eventMessage) {
        if (!this.b.z()) {
            r();
        }
        StepList stepList = (StepList) this.b;
        // null check
        eventMessage.getClass();
        com.google.android.libraries.navigation.internal.alk.ProtobufList steps = stepList.steps_;
        if (!steps.a()) {
            stepList.steps_ = com.google.android.libraries.navigation.internal.alk.k0_2.W(steps);
        }
        // Reads the field rather than the local steps, so the event lands in the replacement list
        // whenever one was installed.
        stepList.steps_.add(eventMessage);
    }
}
