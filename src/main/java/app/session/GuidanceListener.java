package app.session;

/** Told when guidance starts and when it stops (SimulationDriver stops its simulated drive). */
public interface GuidanceListener {
    void onStart();

    void onStop();
}
