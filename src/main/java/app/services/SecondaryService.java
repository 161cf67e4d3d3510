package app.services;

/** The second of the two shared services that ServiceHolder keeps. */
public class SecondaryService {
}
