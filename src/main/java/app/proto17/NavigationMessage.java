/*
 * Extendable message type holding flags, a steps list, and nested RouteSummary, Route, ListMessage
 * and RouteSegment fields. A shared default instance is passed to M at load. cD returns the
 * memoized byte, an n2_2 whose array names RouteMessage3.class, a fresh instance, a
 * RouteListBuilder, the default instance or an e0_2 built once, and its default branch records 0
 * or 1 from obj. ensureSteps may swap steps for the list k0_2.W returns.
 */
package app.proto17;

import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class NavigationMessage extends
		com.google.android.libraries.navigation.internal.alk.ExtendableMessageLite implements
		com.google.android.libraries.navigation.internal.alk.ExtendableMessageOrBuilder {
	public static final NavigationMessage DEFAULT_INSTANCE = new NavigationMessage();

	public int flags;

	public com.google.android.libraries.navigation.internal.alk.ProtobufList steps;

	public RouteSummary origin;

	public Route destination;

	public ListMessage waypoints;

	public RouteSegment options;

	private byte memoizedIsInitialized;

	static {
		M(NavigationMessage.class, DEFAULT_INSTANCE);
	}

	public NavigationMessage() {
		// Stays 2 until the default branch of cD runs, since that branch only ever stores 0 or 1.
		memoizedIsInitialized = 2;
		// Each new instance starts with steps pointing at the same static EMPTY_LIST object, not a
		// list of its own.
		steps = com.google.android.libraries.navigation.internal.alk.ProtobufArrayList.EMPTY_LIST;
		// Reads n4_2.b; the value is not used.
		com.google.android.libraries.navigation.internal.alk.ByteString unusedDefault = com.google.android.libraries.navigation.internal.alk.ByteString.EMPTY;
	}

	private static volatile com.google.android.libraries.navigation.internal.alk.j2_2 PARSER;

	@Override
	public final Object cD(int i, Object obj) {
		switch (i - 1) {
			case 0:
				return memoizedIsInitialized;
			case 2:
				Object[] objects = { "", "", "", RouteMessage3.class, "", "", "" };
				return new n2_2(DEFAULT_INSTANCE, "", objects);
			case 3:
				return new NavigationMessage();
			case 4:
				return new RouteListBuilder();
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				// Double-checked: the volatile read skips the lock once PARSER is set, and the
				// second read under the class lock keeps two racing threads from each creating an
				// e0_2.
				j2_2 parser = PARSER;
				if (parser == null) {
					synchronized (NavigationMessage.class) {
						parser = PARSER;
						if (parser == null) {
							parser = new e0_2(DEFAULT_INSTANCE);
							PARSER = parser;
						}
					}
				}
				return parser;
			// A null obj stores 0 and any other obj stores 1; i = 2 and numbers outside 1 and 3 to
			// 7 land here.
			default:
				byte initialized;
				if (obj == null) {
					initialized = 0;
				}
				else {
					initialized = 1;
				}
				memoizedIsInitialized = initialized;
				return null;
		}
	}

	/**
	 * Reads steps once; when a() on it returns false, steps is replaced by what k0_2.W returns for
	 * that list, otherwise the field is left as is. WaypointBuilder2.addWaypoint runs the same
	 * check on RouteMessage.steps.
	 */
	public final void ensureSteps() {
		com.google.android.libraries.navigation.internal.alk.ProtobufList current = this.steps;
		if (!current.a()) {
			this.steps = k0_2.W(current);
		}
	}
}
