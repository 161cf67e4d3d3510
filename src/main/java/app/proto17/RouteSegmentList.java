/*
 * Message type with two int fields, flags_ and segmentCount, both starting at 0. The static block
 * creates DEFAULT_INSTANCE and registers it through k0_2.M. cD returns, per request, the byte 1,
 * an n2_2 schema that uses SegmentListVerifier.VERIFIER, new instances, a ConstructorMessage
 * builder, the default instance or a parser built once. Requests it does not handle throw.
 */
package app.proto17;

public final class RouteSegmentList extends com.google.android.libraries.navigation.internal.alk.k0_2 implements com.google.android.libraries.navigation.internal.alk.c2_2 {
	public static final RouteSegmentList DEFAULT_INSTANCE;
	private static volatile com.google.android.libraries.navigation.internal.alk.j2_2 PARSER;
	public int flags_;
	public int segmentCount;

	static {
		RouteSegmentList routeSegmentList = new RouteSegmentList();
		DEFAULT_INSTANCE = routeSegmentList;
		com.google.android.libraries.navigation.internal.alk.k0_2.M(RouteSegmentList.class, routeSegmentList);
	}

	@Override
	public final Object cD(int methodToInvoke, Object instanceOrNull) {
		// A request of 1 always yields 1; a request of 2 is not listed and ends in default.
		switch (methodToInvoke - 1) {
			case 0:
				return (byte) 1;
			case 2:
				// SegmentListVerifier.VERIFIER follows the two strings, so one field's values are
				// checked against that verifier.
				Object[] objects = {"", "", SegmentListVerifier.VERIFIER};
				RouteSegmentList defaultInstance = DEFAULT_INSTANCE;
				return new com.google.android.libraries.navigation.internal.alk.n2_2(defaultInstance, "", objects);
			case 3:
				return new RouteSegmentList();
			case 4:
				return new ConstructorMessage();
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				// Double-checked locking on the volatile PARSER leaves a single shared e0_2 even
				// when the first calls come at the same time.
				com.google.android.libraries.navigation.internal.alk.j2_2 parser = PARSER;
				if (parser == null) {
					synchronized (RouteSegmentList.class) {
						parser = PARSER;
						if (parser == null) {
							parser = new com.google.android.libraries.navigation.internal.alk.e0_2(DEFAULT_INSTANCE);
							PARSER = parser;
						}
					}
				}
				return parser;
			default:
				// Throwing null raises a NullPointerException for any request without a case.
				throw null;
		}
	}
}
