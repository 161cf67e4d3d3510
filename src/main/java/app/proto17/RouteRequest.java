/*
 * Message type with two modes, a type, a bit field, a distance, an id string, the nested messages
 * origin_ and destination_, and the repeated tags_. The static block creates DEFAULT_INSTANCE and
 * registers it through k0_2.M. cD returns, per request, the cached initialization byte, an n2_2
 * schema referencing ContentProto, new instances, an ExtraMessage builder, the default instance or
 * a parser built once under a class lock.
 */
package app.proto17;

public final class RouteRequest extends com.google.android.libraries.navigation.internal.alk.k0_2 implements com.google.android.libraries.navigation.internal.alk.c2_2 {
    public int modeTwo;
    public int bitField0;
    public int modeOne;
	public static final RouteRequest DEFAULT_INSTANCE;
	private static volatile com.google.android.libraries.navigation.internal.alk.j2_2 PARSER;
	public ad.c0_2 origin_;
	public RoutePlace destination_;
	public int type_;
	/**
	 * Begins at 2 for every instance; case 0 reports it and the default branch rewrites it to 0 or
	 * 1.
	 */
	private byte memoizedIsInitialized = 2;
	/**
	 * Starts on the shared EMPTY_LIST, like the repeated fields of the other messages here.
	 */
	public com.google.android.libraries.navigation.internal.alk.ProtobufList tags_ = com.google.android.libraries.navigation.internal.alk.ProtobufArrayList.EMPTY_LIST;
	public double distance;
	/**
	 * Defaults to the empty string, so a new instance never holds a null id.
	 */
	public String id_ = "";

	static {
		RouteRequest routeRequest = new RouteRequest();
		DEFAULT_INSTANCE = routeRequest;
		com.google.android.libraries.navigation.internal.alk.k0_2.M(RouteRequest.class, routeRequest);
	}

	@Override
	public final Object cD(int methodToInvoke, Object instanceOrNull) {
		// After the shift, requests 1 and 3 to 7 have cases; a request of 2 or any other number
		// reaches default and returns null.
		switch (methodToInvoke - 1) {
			case 0:
				return Byte.valueOf(this.memoizedIsInitialized);
			case 2:
				// ContentProto.class is the only non-string entry, which gives the schema the type
				// of a nested or repeated message field.
				Object[] objects = {"", "", ContentProto.class, "", "", "", ""};
				RouteRequest defaultInstance = DEFAULT_INSTANCE;
				return new com.google.android.libraries.navigation.internal.alk.n2_2(defaultInstance, "", objects);
			case 3:
				return new RouteRequest();
			case 4:
				// This message's builder type is ExtraMessage.
				return new ExtraMessage();
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				com.google.android.libraries.navigation.internal.alk.j2_2 parser = PARSER;
				if (parser == null) {
					synchronized (RouteRequest.class) {
						parser = PARSER;
						if (parser == null) {
							parser = new com.google.android.libraries.navigation.internal.alk.e0_2(DEFAULT_INSTANCE);
							PARSER = parser;
						}
					}
				}
				return parser;
			default:
				// Any other request stores whether an argument was given.
				this.memoizedIsInitialized = instanceOrNull == null ? (byte) 0 : (byte) 1;
				return null;
		}
	}
}
