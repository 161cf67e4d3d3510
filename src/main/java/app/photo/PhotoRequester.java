package app.photo;

/** Requests photos of an incident; the incident details view model takes one and only names the type. */
public interface PhotoRequester {
}
