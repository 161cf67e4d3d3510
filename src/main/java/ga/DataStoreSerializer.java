package ga;

/** Marks a serializer of stored values. */
public interface DataStoreSerializer {
}
