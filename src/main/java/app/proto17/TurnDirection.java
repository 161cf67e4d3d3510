/*
 * Enum of three turn directions, each carrying the int given to its constructor. a() and
 * toString() expose that int, for example LEFT.toString() gives "1". forNumber maps 0, 1 and 2
 * back to NONE, LEFT and RIGHT and returns null for any other number, such as 3 or -1.
 */
package app.proto17;

public enum TurnDirection implements com.google.android.libraries.navigation.internal.alk.EnumLite {
	NONE(0),
	LEFT(1),
	RIGHT(2);
	public final int value;

	@Override
	public final int a() {
		return this.value;
	}

	@Override
	public final String toString() {
		return Integer.toString(this.value);
	}

	TurnDirection(int number) {
		this.value = number;
	}

	public static TurnDirection forNumber(int number) {
		if (number == 0) {
			return NONE;
		}
		if (number == 1) {
			return LEFT;
		}
		if (number != 2) {
			return null;
		}
		return RIGHT;
	}
}
