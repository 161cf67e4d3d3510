package app.incidentview;

/**
 * The report part of the incident details dialog (IncidentDetailsViewModel.getReportAProblemViewModel);
 * its one value is the incident's vote presenter, an iw.IncidentPresenter. Its users only name the type.
 */
public interface ReportViewModel {
}
