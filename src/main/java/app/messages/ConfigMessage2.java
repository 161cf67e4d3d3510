/*
 * Message holding versionMajor, versionMinor and a private flags int; cD maps a selector to a
 * result: the memoized byte, a new n2_2, a new instance, a new TileBuilder, the shared
 * defaultInstance, or one e0_2 created lazily and then shared through the static parser field.
 */
package app.messages;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class ConfigMessage2 extends k0_2 implements c2_2 {
	public static final ConfigMessage2 defaultInstance = new ConfigMessage2();
	private static volatile j2_2 parser;
	/**
	 * Starts at 2, which is neither 0 nor 1; selector 1 returns it, and any selector without its
	 * own case overwrites it with 0 when obj is null and 1 otherwise.
	 */
	private byte memoizedIsInitialized = 2;
	private int flags;
	public int versionMinor;
	public int versionMajor;

	static {
		// Must stay below the defaultInstance declaration, because static initializers run in
		// textual order and above it the argument would still be null.
		k0_2.M(ConfigMessage2.class, defaultInstance);
	}

	public ConfigMessage2() {
	}

	@Override
	public final Object cD(int i, Object obj) {
		// The selector is shifted down by one, so cD(1, x) lands in case 0, while cD(2, x) and any
		// value outside 1 to 7 fall to default.
		switch (i - 1) {
			case 0:
				return Byte.valueOf(this.memoizedIsInitialized);
			case 2:
				return new n2_2(defaultInstance, "", new Object[]{"", "", ""});
			case 3:
				return new ConfigMessage2();
			case 4:
				return new TileBuilder();
			case 5:
				return defaultInstance;
			case 6:
				j2_2 localParser = parser;
				if (localParser == null) {
					synchronized (ConfigMessage2.class) {
						localParser = parser;
						if (localParser == null) {
							localParser = new e0_2(defaultInstance);
							parser = localParser;
						}
					}
				}
				return localParser;
			default:
				this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
				return null;
		}
	}
}
