package apikey;

/** What carries the application's API key; ApiKeyHolder is the one the object graph holds. */
public interface ApiKeySource {
}
