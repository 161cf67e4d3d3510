package em;

/** The stats recorder of the navigation environment (NavEnvironment.getStatsRecorder). */
public interface StatsRecorder {
}
