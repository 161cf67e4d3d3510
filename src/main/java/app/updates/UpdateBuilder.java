package app.updates;

/** Base of the builders that stage an update. */
public abstract class UpdateBuilder {
}
