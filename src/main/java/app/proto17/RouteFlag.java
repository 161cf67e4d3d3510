/*
 * Defines a message with no data fields. In its default branch, cD records in
 * memoizedIsInitialized whether the argument was non-null. Its other operations return a
 * MessageBuilder, new or default instances, n2_2 arguments, or a parser cached in PARSER.
 */
package app.proto17;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class RouteFlag extends k0_2 implements c2_2 {
	public static final RouteFlag DEFAULT_INSTANCE;
	private byte memoizedIsInitialized;
	private static volatile j2_2 PARSER;

	static {
		DEFAULT_INSTANCE = new RouteFlag();
		k0_2.M(RouteFlag.class, DEFAULT_INSTANCE);
	}

	public RouteFlag() {
		// Starts at 2, which differs from the 0 and 1 the default branch writes, so cD(1, x)
		// returns 2 until that branch runs.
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
				return new n2_2(RouteFlag.DEFAULT_INSTANCE, "", null);
			}

			case 3: {
				return new RouteFlag();
			}

			case 4: {
				return new MessageBuilder();
			}

			case 5: {
				return RouteFlag.DEFAULT_INSTANCE;
			}

			case 6: {
				j2_2 parser;
				if ((parser = RouteFlag.PARSER) == null) {
					synchronized (RouteFlag.class) {
						if ((parser = RouteFlag.PARSER) == null) {
							parser = new e0_2(RouteFlag.DEFAULT_INSTANCE);
							RouteFlag.PARSER = parser;
						}
					}
				}
				return parser;
			}

			default: {
				// For example, cD(2, null) stores 0 and cD(2, obj) stores 1; a later cD(1, x)
				// returns that byte.
				this.memoizedIsInitialized = (byte) ((o == null) ? 0 : 1);
				return null;
			}
		}
	}
}
