package dev;

/** Developer controls of voice guidance; its dev state is null when none is kept. */
public interface NavigationOrchestratorDevController {
    Object getDevState();
}
