package keys;

/** Where the keys that the environment tasks report under are kept. */
public interface KeyStore {

    /** The API key. */
    String getKey();

    /** The developer key. */
    String getDeveloperKey();
}
