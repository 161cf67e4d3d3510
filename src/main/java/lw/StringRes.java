package lw;

import com.ixravia.driver.R;

/** The string resources of the report-a-problem views, read from the R that aapt makes from src/main/res. */
public abstract class StringRes {
    /** What screen readers announce for a tap on the dismiss button (IncidentAccessibilityDelegate). */
    public static int accessibilityActionLabel = R.string.dismiss_action_label;
    /** The text of the report-a-problem button. */
    public static int problemButtonText = R.string.report_a_problem;
    /** Shown once the report went out. */
    public static int sentText = R.string.ONGOING_INCIDENTS_SUBMITTED;
}
