package map.query;

/**
 * The request that scorers, filters and the label layers are handed; they only pass it on and
 * use it as a key.
 */
public interface Request {
}
