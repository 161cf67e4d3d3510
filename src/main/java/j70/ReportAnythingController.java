package j70;

/**
 * The controller that ReportAnythingVisibility is built with; DisruptionViewModelProvider makes a
 * new one for each visibility. No code of the first commit reads a member of it.
 */
public final class ReportAnythingController {
}
