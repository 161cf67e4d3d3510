/*
 * Builder typed over RouteSummaryMessage; its constructor passes
 * RouteSummaryMessage.DEFAULT_INSTANCE to the superclass constructor.
 */
package app.wire;

public final class RouteSummaryBuilder2 extends com.google.android.libraries.navigation.internal.alk.c0_2<RouteSummaryMessage, RouteSummaryBuilder2> implements com.google.android.libraries.navigation.internal.alk.c2_2 {
    public RouteSummaryBuilder2() {
        super(RouteSummaryMessage.DEFAULT_INSTANCE);
    }
}
