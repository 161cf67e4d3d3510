package app.proto2;

public abstract class ReportStates {
	public static final int[] STATES;
	public static final int ACTIVE;
	public static final int PAUSED;

	// Maps a wire number to its state, or 0 when the number is unknown.
	public static int stateFor(int number) {
		switch (number) {
		case 0:
			return ACTIVE;
		case 1:
			return PAUSED;
		default:
			return 0;
		}
	}

	static {
		ACTIVE = 1;
		PAUSED = 2;
		STATES = (new int[] {ACTIVE, PAUSED});
	}
}
