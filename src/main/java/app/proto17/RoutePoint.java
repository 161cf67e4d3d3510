/*
 * Defines a message with an int count and a ByteString unknownFields. Its cD method returns the
 * byte 1, n2_2 arguments, new or default instances, a StatusBuilder, or a parser built once under
 * a class lock.
 */
package app.proto17;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;
import com.google.android.libraries.navigation.internal.alk.ByteString;

public final class RoutePoint extends k0_2 implements c2_2 {
	public static final RoutePoint DEFAULT_INSTANCE;
	public int count;
	public ByteString unknownFields;
	private static volatile j2_2 PARSER;

	static {
		DEFAULT_INSTANCE = new RoutePoint();
		k0_2.M(RoutePoint.class, DEFAULT_INSTANCE);
	}

	public RoutePoint() {
		// unknownFields starts as ByteString.EMPTY rather than null; because the field is public,
		// it can be reassigned later.
		this.unknownFields = ByteString.EMPTY;
	}

	// Handles the generated-message operation selected by n.
	@Override
	public final Object cD(final int n, final Object o) {
		// Because the switch uses n - 1, cD(5, x) reaches case 4 and returns a fresh
		// StatusBuilder, while cD(6, x) returns the default instance.
		switch (n - 1) {
			case 0: {
				return (byte) 1;
			}

			case 2: {
				final Object[] objects = {"", ""};
				return new n2_2(RoutePoint.DEFAULT_INSTANCE, "", objects);
			}

			case 3: {
				return new RoutePoint();
			}

			case 4: {
				return new StatusBuilder();
			}

			case 5: {
				return RoutePoint.DEFAULT_INSTANCE;
			}

			case 6: {
				j2_2 parser;
				if ((parser = RoutePoint.PARSER) == null) {
					synchronized (RoutePoint.class) {
						if ((parser = RoutePoint.PARSER) == null) {
							parser = new e0_2(RoutePoint.DEFAULT_INSTANCE);
							RoutePoint.PARSER = parser;
						}
					}
				}
				return parser;
			}

			default: {
				// An n of 2, or any n below 1 or above 7, throws NullPointerException.
				throw null;
			}
		}
	}
}
