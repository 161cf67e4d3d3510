package incidents;

/** Reports traffic incidents of the navigation session; the environment hands out its one reporter. */
public interface IncidentReporter {
}
