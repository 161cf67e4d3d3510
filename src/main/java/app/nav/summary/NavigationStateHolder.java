package app.nav.summary;

/**
 * The state object that ContentStateFactory creates anew on every call. Like EmptySummaryState it
 * carries no fields; nothing reads it beyond the provider graph that hands it on.
 */
public final class NavigationStateHolder {}
