/*
 * Message type on k0_2 with many scalar, string and nested fields, including Waypoint and
 * G2Message from app.proto16 and an EmptyMessage4 footer. The constructor sets all seven strings
 * to the empty string and priority to 4. cD hands n2_2 an array carrying TripValueVerifier,
 * StatusVerifier4 and FlagChecker instances, and otherwise returns byte 1, a fresh instance, a
 * PageBuilder2, the default instance or an e0_2 built once. markVisited is the only code here that
 * writes flags or initialized.
 */
package app.proto17;

import app.proto16.G2Message;
import app.proto16.Waypoint;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class TripMessage extends
		com.google.android.libraries.navigation.internal.alk.k0_2 implements
		com.google.android.libraries.navigation.internal.alk.c2_2 {
	public static final TripMessage DEFAULT_INSTANCE = new TripMessage();

	public int flags;

	public int startIndex;

	public int endIndex;

	public EmptyMessage2 extra;

	public String name;

	public String label;

	public String note;

	public String code;

	public int level;

	public String summary;

	public int priority;

	public RouteHint header;

	public EmptyMessage4 footer;

	public String key;

	public String value;

	public Waypoint waypoint;

	public boolean hidden;

	public G2Message location;

	public FeatureFlags meta;

	public int count;

	private boolean initialized;

	static {
		M(TripMessage.class, DEFAULT_INSTANCE);
	}

	public TripMessage() {
		name = "";
		label = "";
		note = "";
		code = "";
		summary = "";
		priority = 4;
		key = "";
		value = "";
	}

	private static volatile com.google.android.libraries.navigation.internal.alk.j2_2 PARSER;

	@Override
	public final Object cD(int i, Object obj) {
		switch (i - 1) {
			case 0:
				return (byte) 1;
			case 2:
				Object[] objects = { "", "", "", "", "", "", TripValueVerifier.INSTANCE, "", StatusVerifier4.instance, "", "", "", "", "", "", "", "", "", "", FlagChecker.INSTANCE, "", "", "", "" };
				return new n2_2(DEFAULT_INSTANCE, "", objects);
			case 3:
				return new TripMessage();
			case 4:
				return new PageBuilder2();
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				j2_2 parser = PARSER;
				if (parser == null) {
					synchronized (TripMessage.class) {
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

	public final void markVisited() {
		// ORs in bit 8 (256) and keeps the other bits; for example flags 3 becomes 259, and a
		// second call leaves 259.
		this.flags |= 256;
		this.initialized = true;
	}
}
