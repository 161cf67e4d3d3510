package app.proto16;

public final class PlanBuilder extends com.google.android.libraries.navigation.internal.alk.f0_2
        implements com.google.android.libraries.navigation.internal.alk.h0_2 {
    public PlanBuilder() {
        super(Plan.defaultInstance);
    }
}
