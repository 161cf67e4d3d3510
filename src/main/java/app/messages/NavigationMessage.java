/*
 * Message with many scalars (distance, duration, counts, speed limit, ids, priority), title and
 * description strings, two booleans, an int list of segments and a waypoints list; cD answers
 * selectors with a constant byte, an n2_2 over a 19-entry array, new instances, a new
 * PointListBuilder, the shared defaultInstance, or one lazily created e0_2.
 */
package app.messages;

import com.google.android.libraries.navigation.internal.alk.ProtobufList;
import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.IntArrayList;
import com.google.android.libraries.navigation.internal.alk.ProtobufArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;
import com.google.android.libraries.navigation.internal.alk.IntList;

public final class NavigationMessage extends k0_2 implements c2_2 {
	public static final NavigationMessage defaultInstance = new NavigationMessage();
	/**
	 * Second name for the same object, so defaultInstance == DEFAULT_INSTANCE; declared after
	 * defaultInstance, so it is assigned a non-null value.
	 */
	public static final NavigationMessage DEFAULT_INSTANCE = defaultInstance;
	private static volatile j2_2 parser;
	public String description;
	public int distanceMeters;
	public int durationSeconds;
	public int flags;
	public boolean isActive;
	public boolean isPaused;
	public int laneCount;
	public IntList segments;
	public int speedLimit;
	public int stepCount;
	public String title;
	public ProtobufList waypoints;
	public int routeId;
	public int retryCount;
	public int priority;

	static {
		k0_2.M(NavigationMessage.class, defaultInstance);
	}

	/**
	 * The two lists start at shared empty constants and both strings at the empty string, so none
	 * of these four fields is null in a new instance; the remaining ints and booleans keep Java's
	 * 0 and false.
	 */
	public NavigationMessage() {
		this.waypoints = ProtobufArrayList.EMPTY_LIST;
		this.segments = IntArrayList.EMPTY_LIST;
		this.title = "";
		this.description = "";
	}

	@Override
	public final Object cD(int i, Object obj) {
		switch (i - 1) {
			case 0:
				// Always 1, because this class has no memoized byte to report.
				return (byte) 1;
			case 2:
				return new n2_2(defaultInstance, "", new Object[]{"", "", RouteDetails.class, "", "", "", "", "", "", "", "", "", "", "", BoolChecker.DEFAULT_INSTANCE, "", ShapeVerifier2.INSTANCE, "", ValueCheck.INSTANCE});
			case 3:
				return new NavigationMessage();
			case 4:
				return new PointListBuilder();
			case 5:
				return defaultInstance;
			case 6:
				j2_2 localParser = parser;
				if (localParser == null) {
					synchronized (NavigationMessage.class) {
						localParser = parser;
						if (localParser == null) {
							localParser = new e0_2(defaultInstance);
							parser = localParser;
						}
					}
				}
				return localParser;
			default:
				throw null;
		}
	}
}
