package app.proto17;

/**
 * Four constants, each carrying a number from 0 to 3; a() and toString both expose that number, so
 * CRITICAL prints as "3", not its name.
 */
public enum Severity
		implements com.google.android.libraries.navigation.internal.alk.EnumLite {
	ALERT(0),
	WARNING(1),
	INFORMATION(2),
	CRITICAL(3),
	;

	@Override
	public final int a() {
		return this.number;
	}

	/**
	 * Maps 0 to 3 to the constants; any other value, such as 4 or -1, yields null, which
	 * ValidChecker tests for.
	 */
	public static Severity forNumber(int value) {
		switch (value) {
			case 0:
				return ALERT;
			case 1:
				return WARNING;
			case 2:
				return INFORMATION;
			case 3:
				return CRITICAL;
			default:
				return null;
		}
	}

	@Override
	public final String toString() {
		return Integer.toString(number);
	}

	Severity(int value) {
		this.number = value;
	}

	public final int number;
}
