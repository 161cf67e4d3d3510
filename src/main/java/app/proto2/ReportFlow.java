/*
 * Enumerates user incident report flows with wire numbers 0, 1 and 3 through 11, converting
 * numbers to constants in forNumber and back through a().
 */
package app.proto2;

import com.google.android.libraries.navigation.internal.alk.EnumLite;

public enum ReportFlow implements EnumLite {
	UNKNOWN_USER_INCIDENT_REPORT_FLOW(0),
	REPORT_NOT_CLOSED(1),
	REPORT_RAP_RMI(3),
	REPORT_TRICK_OR_TREAT(4),
	REPORT_INCIDENT_CARD(5),
	REPORT_MID_TRIP_CARD(6),
	REPORT_POST_TRIP_CARD(7),
	REPORT_3P_APP_MID_TRIP_CARD(8),
	REPORT_REOPEN_CLOSURE_PROMPT(9),
	REPORT_GEMINI(10),
	REPORT_ANYTHING(11),
	;

	public final int number;

	public static ReportFlow forNumber(int number) {
		switch (number) {
		  case 0:
			return UNKNOWN_USER_INCIDENT_REPORT_FLOW;
		  case 1:
			return REPORT_NOT_CLOSED;
		  case 3:
			return REPORT_RAP_RMI;
		  case 4:
			return REPORT_TRICK_OR_TREAT;
		  case 5:
			return REPORT_INCIDENT_CARD;
		  case 6:
			return REPORT_MID_TRIP_CARD;
		  case 7:
			return REPORT_POST_TRIP_CARD;
		  case 8:
			return REPORT_3P_APP_MID_TRIP_CARD;
		  case 9:
			return REPORT_REOPEN_CLOSURE_PROMPT;
		  case 10:
			return REPORT_GEMINI;
		  case 11:
			return REPORT_ANYTHING;
		  default:
			// Unlisted numbers yield null; 2 has no constant, so forNumber(2) returns null and
			// ReportFlowVerifier rejects it, just as it rejects 12.
			return null;
		}
	  }

	@Override
	public final int a() {
		return number;
	}

	@Override
	public final String toString() {
		  // Prints the wire number rather than the constant name, so REPORT_GEMINI prints as 10.
		  return Integer.toString(number);
	}

	private ReportFlow(int value) {
		this.number = value;
	}
}
