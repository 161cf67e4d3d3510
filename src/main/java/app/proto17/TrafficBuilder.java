/*
 * Builder for RouteSummary messages; its constructor passes RouteSummary.DEFAULT_INSTANCE to the
 * c0_2 superclass.
 */
package app.proto17;

public final class TrafficBuilder extends com.google.android.libraries.navigation.internal.alk.c0_2 implements com.google.android.libraries.navigation.internal.alk.c2_2 {

	public TrafficBuilder() {
		super(RouteSummary.DEFAULT_INSTANCE);
	}
}
