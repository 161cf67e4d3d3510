package iw;

import app.drawable.DrawableSpec;
import app.incidentview.ReportViewModel;
import app.view.binding.BoundView;
import routing2.ActionData;

/**
 * Presents the votes on one incident (confirm, takedown, unsure) and the report-a-problem button;
 * it is the dialog's report view model. The members are those its implementation overrides.
 */
public interface IncidentPresenter extends ReportViewModel {
    boolean canSubmit();

    CharSequence getTitle();

    DrawableSpec getConfirmIcon();

    DrawableSpec getTakedownIcon();

    DrawableSpec getUnsureIcon();

    CharSequence getSubtitleText();

    BoundView submitTakedown();

    BoundView submitUnsure();

    BoundView submitConfirm();

    ActionData getNoVoteLink();

    ActionData getNotSureVoteLink();

    ActionData getYesVoteLink();

    ActionData buildEmptyLink();

    String getProblemButtonText();

    BoundView onDismissed();

    boolean isReportable();

    String getSentText();

    boolean hasReportSent();

    boolean isReadyToSubmit();
}
