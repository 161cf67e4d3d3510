/*
 * Message with int fields latitudeE7 and longitudeE7 plus private flags; cD hands out a constant
 * byte, an n2_2 built with LaneFlagVerifier and ModeVerifier instances, new instances, a new
 * ShapeBuilder, the shared defaultInstance, or a lazily created e0_2 shared through parser.
 */
package app.messages;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class LocationMessage extends k0_2 implements c2_2 {
	public static final LocationMessage defaultInstance = new LocationMessage();
	private static volatile j2_2 parser;
	private int flags;
	public int latitudeE7;
	public int longitudeE7;

	static {
		k0_2.M(LocationMessage.class, defaultInstance);
	}

	public LocationMessage() {
	}

	@Override
	public final Object cD(int i, Object obj) {
		switch (i - 1) {
			case 0:
				return (byte) 1;
			case 2:
				// A fresh n2_2 is made on every call, but the array holds the shared INSTANCE
				// objects of both verifier classes, not new verifiers.
				return new n2_2(defaultInstance, "", new Object[]{"", "", LaneFlagVerifier.INSTANCE, "", ModeVerifier.INSTANCE});
			case 3:
				return new LocationMessage();
			case 4:
				return new ShapeBuilder();
			case 5:
				return defaultInstance;
			case 6:
				j2_2 localParser = parser;
				if (localParser == null) {
					synchronized (LocationMessage.class) {
						localParser = parser;
						if (localParser == null) {
							localParser = new e0_2(defaultInstance);
							parser = localParser;
						}
					}
				}
				return localParser;
			default:
				// Selector 2 and any value outside 1 to 7 throw a NullPointerException here.
				throw null;
		}
	}
}
