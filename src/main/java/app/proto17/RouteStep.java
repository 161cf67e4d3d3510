/*
 * Defines a message with an int index and two nested message fields, location and instruction. Its
 * cD method returns the byte 1, n2_2 arguments, new or default instances, a FilterBuilder, or a
 * lazily created parser.
 */
package app.proto17;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class RouteStep extends k0_2 implements c2_2 {
	public static final RouteStep DEFAULT_INSTANCE;
	public int index;
	public DistanceValue location;
	/**
	 * No constructor is declared, so location and instruction start null and index starts at 0.
	 */
	public VersionMessage instruction;
	private static volatile j2_2 PARSER;

	static {
		DEFAULT_INSTANCE = new RouteStep();
		k0_2.M(RouteStep.class, DEFAULT_INSTANCE);
	}

	// Handles the generated-message operation selected by n.
	@Override
	public final Object cD(final int n, final Object o) {
		switch (n - 1) {
			case 0: {
				// Always 1 for this type, since it keeps no memoized state.
				return (byte) 1;
			}

			case 2: {
				final Object[] objects = {"", "", ""};
				return new n2_2(RouteStep.DEFAULT_INSTANCE, "", objects);
			}

			case 3: {
				return new RouteStep();
			}

			case 4: {
				return new FilterBuilder();
			}

			case 5: {
				return RouteStep.DEFAULT_INSTANCE;
			}

			case 6: {
				j2_2 parser;
				if ((parser = RouteStep.PARSER) == null) {
					synchronized (RouteStep.class) {
						if ((parser = RouteStep.PARSER) == null) {
							parser = new e0_2(RouteStep.DEFAULT_INSTANCE);
							RouteStep.PARSER = parser;
						}
					}
				}
				return parser;
			}

			default: {
				// An n of 2, or any n outside 1 to 7, throws NullPointerException.
				throw null;
			}
		}
	}
}
