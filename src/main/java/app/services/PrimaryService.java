package app.services;

/** The first of the two shared services that ServiceHolder keeps. */
public class PrimaryService {
}
