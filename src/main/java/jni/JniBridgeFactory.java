package jni;

import app.proto6.FeatureMessage;

/**
 * Opens the orchestrator's native bridge with the session config that
 * NavigationOrchestrator.buildSessionConfig builds; null when no bridge could be created.
 */
public interface JniBridgeFactory {
    JniBridge create(FeatureMessage config);
}
