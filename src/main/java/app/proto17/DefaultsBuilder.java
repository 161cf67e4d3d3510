/*
 * Builder for RouteEndpoints messages; its constructor passes RouteEndpoints.DEFAULT_INSTANCE to
 * the c0_2 superclass.
 */
package app.proto17;

public final class DefaultsBuilder extends com.google.android.libraries.navigation.internal.alk.c0_2 implements com.google.android.libraries.navigation.internal.alk.c2_2 {

	public DefaultsBuilder() {
		super(RouteEndpoints.DEFAULT_INSTANCE);
	}
}
