package dev;

import app.proto6.SettingsMessage;

/** Developer controls of voice guidance. */
public interface NavigationOrchestratorDevController {
    /** Called when a navigation session starts, whatever its preference. */
    void onStart();

    /** Called when a navigation session stops. */
    void onStop();

    /** Called on each aggregated guidance update, before the orchestrator forwards it. */
    void onGuidanceUpdate();

    /** The developer settings written into the orchestrator's session config. */
    SettingsMessage buildSettings();
}
