/*
 * Message type on k0_2 with version and code ints, a nested SearchOptions and a complete flag. cD
 * pairs an n2_2 array containing RouteFlagVerifier.INSTANCE with a fresh instance, a TimeBuilder,
 * the default instance, an e0_2 built once, and a memoized byte that case 0 returns and the
 * default branch sets to 0 or 1.
 */
package app.proto17;

import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class StatusMessage extends
		com.google.android.libraries.navigation.internal.alk.k0_2 implements
		com.google.android.libraries.navigation.internal.alk.c2_2 {
	public static final StatusMessage DEFAULT_INSTANCE = new StatusMessage();

	public int version;

	public int code;

	public SearchOptions detail;

	public boolean complete;

	private byte memoizedIsInitialized;

	static {
		M(StatusMessage.class, DEFAULT_INSTANCE);
	}

	public StatusMessage() {
		memoizedIsInitialized = 2;
		// DEFAULT_INSTANCE comes from this constructor, so it too reports version 2, and a case-0
		// read returns 2 until the default branch runs.
		version = 2;
	}

	private static volatile com.google.android.libraries.navigation.internal.alk.j2_2 PARSER;

	@Override
	public final Object cD(int i, Object obj) {
		switch (i - 1) {
			case 0:
				return memoizedIsInitialized;
			case 2:
				Object[] objects = { "", "", RouteFlagVerifier.INSTANCE, "", "" };
				return new n2_2(DEFAULT_INSTANCE, "", objects);
			case 3:
				return new StatusMessage();
			case 4:
				return new TimeBuilder();
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				j2_2 parser = PARSER;
				if (parser == null) {
					synchronized (StatusMessage.class) {
						parser = PARSER;
						if (parser == null) {
							parser = new e0_2(DEFAULT_INSTANCE);
							PARSER = parser;
						}
					}
				}
				return parser;
			default:
				byte initialized;
				if (obj == null) {
					initialized = 0;
				}
				else {
					initialized = 1;
				}
				memoizedIsInitialized = initialized;
				return null;
		}
	}
}
