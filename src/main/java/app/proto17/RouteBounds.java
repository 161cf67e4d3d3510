/*
 * Defines a message with two int fields and a shared default instance. Its cD method returns, by
 * operation number, a fresh instance, a ConfigBuilder5, the default instance, n2_2 arguments, or a
 * parser that is created once and cached.
 */
package app.proto17;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class RouteBounds extends k0_2 implements c2_2 {
	public static final RouteBounds DEFAULT_INSTANCE;
	public int minLatE6;
	public int maxLatE6;
	private static volatile j2_2 PARSER;

	static {
		DEFAULT_INSTANCE = new RouteBounds();
		// Runs after DEFAULT_INSTANCE is assigned, so k0_2.M never receives null here.
		k0_2.M(RouteBounds.class, DEFAULT_INSTANCE);
	}

	// Handles the generated-message operation selected by n.
	@Override
	public final Object cD(final int n, final Object o) {
		// Cases are offset by one: cD(1, x) returns 1, cD(3, x) returns the n2_2, and cD(7, x)
		// returns the parser.
		switch (n - 1) {
			case 0: {
				return (byte) 1;
			}

			case 2: {
				final Object[] objects = {"", ""};
				return new n2_2(RouteBounds.DEFAULT_INSTANCE, "", objects);
			}

			case 3: {
				return new RouteBounds();
			}

			case 4: {
				return new ConfigBuilder5();
			}

			case 5: {
				return RouteBounds.DEFAULT_INSTANCE;
			}

			case 6: {
				j2_2 parser;
				if ((parser = RouteBounds.PARSER) == null) {
					synchronized (RouteBounds.class) {
						if ((parser = RouteBounds.PARSER) == null) {
							parser = new e0_2(RouteBounds.DEFAULT_INSTANCE);
							RouteBounds.PARSER = parser;
						}
					}
				}
				return parser;
			}

			default: {
				// Any other n, including 2, throws NullPointerException.
				throw null;
			}
		}
	}
}
