/*
 * Compares RouteItem arguments, cast from Object, by name length; an argument of any other type
 * throws ClassCastException.
 */
package app.route3;

import java.util.Comparator;

// Orders items by name length, longest first.
public final class RouteLengthComparator implements Comparator<Object> {
	public static final RouteLengthComparator INSTANCE = new RouteLengthComparator();
	@Override
	public final int compare(Object item1, Object item2) {
		RouteItem second = (RouteItem) item2;
		RouteItem first = (RouteItem) item1;
		// Name lengths 3 and 5 give 5 - 3 = 2, which places the longer name first.
		return second.getName().length() - first.getName().length();
	}
}
