package app.navigation.guidance2;

/** Base of RouteCandidate; its one user names no member of it. */
public abstract class CandidateBuilder {
}
