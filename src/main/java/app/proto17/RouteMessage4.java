/*
 * Message type on k0_2 with latitude, longitude and travelMode ints. cD answers numbered requests
 * with a constant byte 1, an n2_2 whose array carries ImageFormatVerifier.INSTANCE and
 * StatusChecker.INSTANCE, a fresh instance, a RouteLegBuilder, the default instance or an e0_2
 * built once; other numbers throw.
 */
package app.proto17;

import app.model.DriveMode;
import app.model.ImageFormatVerifier;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class RouteMessage4 extends
		com.google.android.libraries.navigation.internal.alk.k0_2 implements
		com.google.android.libraries.navigation.internal.alk.c2_2 {
	public static final RouteMessage4 DEFAULT_INSTANCE = new RouteMessage4();

	public int latitude;

	public int longitude;

	public int travelMode;

	static {
		M(RouteMessage4.class, DEFAULT_INSTANCE);
	}

	public RouteMessage4() {
		// DEFAULT_INSTANCE is made by this constructor too, so it also has travelMode 1 rather
		// than 0.
		travelMode = 1;
	}

	private static volatile com.google.android.libraries.navigation.internal.alk.j2_2 PARSER;

	@Override
	public final Object cD(int i, Object obj) {
		switch (i - 1) {
			case 0:
				return (byte) 1;
			case 2:
				// Reads DriveMode.DRIVE, which initializes the enum class; the value is not used.
				DriveMode driveMode = DriveMode.DRIVE;
				Object[] objects = { "", "", ImageFormatVerifier.INSTANCE, "", StatusChecker.INSTANCE };
				return new n2_2(DEFAULT_INSTANCE, "", objects);
			case 3:
				return new RouteMessage4();
			case 4:
				return new RouteLegBuilder();
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				j2_2 parser = PARSER;
				if (parser == null) {
					synchronized (RouteMessage4.class) {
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
