/*
 * Defines a message with one TrafficTimestamp field, geometry. Its cD method reports or records
 * memoizedIsInitialized, and otherwise returns n2_2 arguments, new or default instances, a
 * TokenBuilder3, or a parser created once.
 */
package app.proto17;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class RouteSegment extends k0_2 implements c2_2 {
	public static final RouteSegment DEFAULT_INSTANCE;
	/**
	 * geometry starts null in every new instance, the default instance included.
	 */
	public TrafficTimestamp geometry;
	private byte memoizedIsInitialized;
	private int memoizedHash;
	private static volatile j2_2 PARSER;

	static {
		DEFAULT_INSTANCE = new RouteSegment();
		k0_2.M(RouteSegment.class, DEFAULT_INSTANCE);
	}

	public RouteSegment() {
		// The value 2 means no value has been recorded yet; the default branch of cD replaces it
		// with 0 or 1.
		this.memoizedIsInitialized = 2;
	}

	// Handles the generated-message operation selected by n.
	@Override
	public final Object cD(final int n, final Object o) {
		switch (n - 1) {
			case 0: {
				return this.memoizedIsInitialized;
			}

			case 2: {
				final Object[] objects = {"", ""};
				return new n2_2(RouteSegment.DEFAULT_INSTANCE, "", objects);
			}

			case 3: {
				return new RouteSegment();
			}

			case 4: {
				return new TokenBuilder3();
			}

			case 5: {
				return RouteSegment.DEFAULT_INSTANCE;
			}

			case 6: {
				j2_2 parser;
				if ((parser = RouteSegment.PARSER) == null) {
					synchronized (RouteSegment.class) {
						if ((parser = RouteSegment.PARSER) == null) {
							parser = new e0_2(RouteSegment.DEFAULT_INSTANCE);
							RouteSegment.PARSER = parser;
						}
					}
				}
				return parser;
			}

			default: {
				this.memoizedIsInitialized = (byte) ((o == null) ? 0 : 1);
				// Runs for n = 2 and for any n outside 1 to 7; a null o gives 0, any other object
				// gives 1, and null is returned.
				return null;
			}
		}
	}
}
