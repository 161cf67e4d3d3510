package sources;

/**
 * The message source that the account cache is built with. Its users (app.provider2) only hold
 * and pass it on, so it declares no members.
 */
public interface Source {
}
