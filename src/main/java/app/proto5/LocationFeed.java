package app.proto5;

/** The feed a follow-mode location update comes from; its users only pass it on. */
public interface LocationFeed {
}
