/*
 * Defines a message with an int hintType whose n2_2 arguments include ModeVerifier3.instance. Its
 * cD method returns the initialization byte 1, a new instance, an ItemBuilder4, the default
 * instance, or a lazily built parser.
 */
package app.proto17;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.ProtobufArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class RouteHint extends k0_2 implements c2_2 {
	public static final RouteHint DEFAULT_INSTANCE;
	public int hintType;
	private int memoizedHash;
	private static volatile j2_2 PARSER;

	static {
		DEFAULT_INSTANCE = new RouteHint();
		k0_2.M(RouteHint.class, DEFAULT_INSTANCE);
	}

	public RouteHint() {
		Object[] value = ProtobufArrayList.EMPTY_ARRAY;
	}

	// Handles the generated-message operation selected by n.
	@Override
	public final Object cD(final int n, final Object value) {
		switch (n - 1) {
			case 0: {
				return (byte) 1;
			}

			case 2: {
				final Object[] objects = {"", "", ModeVerifier3.instance};
				return new n2_2(RouteHint.DEFAULT_INSTANCE, "", objects);
			}

			case 3: {
				return new RouteHint();
			}

			case 4: {
				return new ItemBuilder4();
			}

			case 5: {
				return RouteHint.DEFAULT_INSTANCE;
			}

			case 6: {
				j2_2 parser;
				// Double-checked locking: the volatile read skips the lock once PARSER is set, and
				// the second check inside the lock keeps two threads from each storing a different
				// e0_2.
				if ((parser = RouteHint.PARSER) == null) {
					synchronized (RouteHint.class) {
						if ((parser = RouteHint.PARSER) == null) {
							parser = new e0_2(RouteHint.DEFAULT_INSTANCE);
							RouteHint.PARSER = parser;
						}
					}
				}
				return parser;
			}

			default: {
				// Any n other than 1 and 3 to 7 throws NullPointerException.
				throw null;
			}
		}
	}
}
