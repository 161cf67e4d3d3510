/*
 * Message type on k0_2 holding three ints, two booleans and a SessionMessage2. One default
 * instance is built at class load and passed to M with the class. cD answers numbered requests
 * with a constant byte 1, an n2_2 over the default instance, a fresh instance, a
 * RouteRequestBuilder2, the default instance, or an e0_2 kept in PARSER.
 */
package app.proto17;

import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class ConfigMessage extends
		com.google.android.libraries.navigation.internal.alk.k0_2 implements
		com.google.android.libraries.navigation.internal.alk.c2_2 {
	public static final ConfigMessage DEFAULT_INSTANCE = new ConfigMessage();

	public int mode;

	public int limit;

	public int count;

	public boolean verbose;

	public boolean enabled;

	public SessionMessage2 options;

	static {
		M(ConfigMessage.class, DEFAULT_INSTANCE);
	}

	private static volatile com.google.android.libraries.navigation.internal.alk.j2_2 PARSER;

	@Override
	public final Object cD(int i, Object obj) {
		// Requests are keyed on i - 1, so i values 1 and 3 to 7 are handled; i = 2 and every other
		// value reach default, where throw null raises a NullPointerException.
		switch (i - 1) {
			case 0:
				return (byte) 1;
			case 2:
				Object[] objects = { "", "", "", "", "", "" };
				return new n2_2(DEFAULT_INSTANCE, "", objects);
			case 3:
				return new ConfigMessage();
			case 4:
				return new RouteRequestBuilder2();
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				j2_2 parser = PARSER;
				if (parser == null) {
					synchronized (ConfigMessage.class) {
						parser = PARSER;
						if (parser == null) {
							parser = new e0_2(DEFAULT_INSTANCE);
							PARSER = parser;
						}
					}
				}
				return parser;
			default:
				throw null;
		}
	}
}
