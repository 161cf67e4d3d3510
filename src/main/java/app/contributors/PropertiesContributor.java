package app.contributors;

/**
 * One of the set of client-property contributors that the object graph hands to
 * ClearcutControllerImpl; the first commit names the type only, calling no member of it.
 */
public interface PropertiesContributor {
}
