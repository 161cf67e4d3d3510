/*
 * Defines a message with an int sourceType, destination and origin message fields, and a private
 * NoticeMessage. Its cD method reports memoizedIsInitialized and records into it in its default
 * branch. Its other operations return n2_2 arguments, new or default instances, a HeaderBuilder2,
 * or a cached parser.
 */
package app.proto17;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.ProtobufArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;
import app.model.NoticeMessage;

public final class RouteRequest3 extends k0_2 implements c2_2 {
	public static final RouteRequest3 DEFAULT_INSTANCE;
	public int sourceType;
	public LocationMessage2 destination;
	public RequestMessage origin;
	private NoticeMessage notice;
	private byte memoizedIsInitialized;
	private static volatile j2_2 PARSER;

	static {
		DEFAULT_INSTANCE = new RouteRequest3();
		k0_2.M(RouteRequest3.class, DEFAULT_INSTANCE);
	}

	public RouteRequest3() {
		// Set to 2 so that cD(1, x) returns 2 until the default branch stores 0 or 1.
		this.memoizedIsInitialized = 2;
		Object[] value = ProtobufArrayList.EMPTY_ARRAY;
	}

	// Handles the generated-message operation selected by n.
	@Override
	public final Object cD(final int n, final Object o) {
		switch (n - 1) {
			case 0: {
				return this.memoizedIsInitialized;
			}

			case 2: {
				final Object[] objects = {"", "", "", ""};
				return new n2_2(RouteRequest3.DEFAULT_INSTANCE, "", objects);
			}

			case 3: {
				return new RouteRequest3();
			}

			case 4: {
				return new HeaderBuilder2();
			}

			case 5: {
				return RouteRequest3.DEFAULT_INSTANCE;
			}

			case 6: {
				j2_2 parser;
				// PARSER is volatile, so a thread that sees it non-null also sees the fully built
				// e0_2, and the lock is taken only while PARSER is still null.
				if ((parser = RouteRequest3.PARSER) == null) {
					synchronized (RouteRequest3.class) {
						if ((parser = RouteRequest3.PARSER) == null) {
							parser = new e0_2(RouteRequest3.DEFAULT_INSTANCE);
							RouteRequest3.PARSER = parser;
						}
					}
				}
				return parser;
			}

			default: {
				// cD(2, null) stores 0 and cD(2, obj) stores 1.
				this.memoizedIsInitialized = (byte) ((o == null) ? 0 : 1);
				return null;
			}
		}
	}
}
