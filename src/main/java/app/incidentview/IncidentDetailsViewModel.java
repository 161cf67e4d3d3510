package app.incidentview;

import android.view.View;

import app.drawable.DrawableSpec;
import app.view.binding.BindingSource;
import app.view.binding.BoundView;
import routing2.ActionData;

/**
 * The view model of the incident details dialog ("Report a problem"): what the dialog shows of one
 * incident and what its clicks do. It is handed to the view model registry to refresh the bound
 * views, so it is a BindingSource. The members are those its implementation overrides.
 */
public interface IncidentDetailsViewModel extends BindingSource {
    boolean isDismissible();

    boolean isReportable();

    BoundView onDismissClicked();

    /** The text shown while the details load, and in their place when none came. */
    CharSequence getLoadingText();

    CharSequence getTitle();

    CharSequence getSubtitle();

    CharSequence getSecondaryText();

    CharSequence getDescription();

    CharSequence getSummary();

    String getLocationName();

    String getHeaderText();

    String getFooterText();

    DrawableSpec getSurface();

    String getIncidentId();

    LoadState getState();

    ReportViewModel getReportAProblemViewModel();

    BoundView onBackgroundClicked();

    View.AccessibilityDelegate getAccessibilityDelegate();

    ActionData getReportData();

    boolean isFeedbackEnabled();
}
