/*
 * Defines a message with int fields distanceMeters, durationSeconds and stopCount, a boolean
 * hasTolls, and a ByteString unknownFields. Its n2_2 arguments include
 * ResponseTypeVerifier.instance and ModeVerifier2.INSTANCE. Its cD method also returns a
 * RouteSummary2Builder, new or default instances, and a cached parser.
 */
package app.proto17;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;
import com.google.android.libraries.navigation.internal.alk.ByteString;

public final class RouteSummary2 extends k0_2 implements c2_2 {
	public static final RouteSummary2 DEFAULT_INSTANCE;
	public int distanceMeters;
	public int durationSeconds;
	public int stopCount;
	public boolean hasTolls;
	public ByteString unknownFields;
	private boolean memoizedIsInitialized;
	private static volatile j2_2 PARSER;

	static {
		DEFAULT_INSTANCE = new RouteSummary2();
		k0_2.M(RouteSummary2.class, DEFAULT_INSTANCE);
	}

	public RouteSummary2() {
		// Every instance, DEFAULT_INSTANCE included, starts with unknownFields set to
		// ByteString.EMPTY.
		this.unknownFields = ByteString.EMPTY;
	}

	// Handles the generated-message operation selected by n.
	@Override
	public final Object cD(final int n, final Object o) {
		switch (n - 1) {
			case 0: {
				return (byte) 1;
			}

			case 2: {
				// ResponseTypeVerifier.instance is at index 3 and ModeVerifier2.INSTANCE at index
				// 5 of this seven-element array.
				final Object[] objects = {"", "", "", ResponseTypeVerifier.instance, "", ModeVerifier2.INSTANCE, ""};
				return new n2_2(RouteSummary2.DEFAULT_INSTANCE, "", objects);
			}

			case 3: {
				return new RouteSummary2();
			}

			case 4: {
				// cD(5, x) lands here and returns a new RouteSummary2Builder on each call.
				return new RouteSummary2Builder();
			}

			case 5: {
				return RouteSummary2.DEFAULT_INSTANCE;
			}

			case 6: {
				j2_2 parser;
				if ((parser = RouteSummary2.PARSER) == null) {
					synchronized (RouteSummary2.class) {
						if ((parser = RouteSummary2.PARSER) == null) {
							parser = new e0_2(RouteSummary2.DEFAULT_INSTANCE);
							RouteSummary2.PARSER = parser;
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
