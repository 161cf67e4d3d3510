package ga;

/** Makes the store that a ProtoDataStoreConfig describes: its file and the message it starts from. */
public interface ProtoDataStoreFactory {
  ProtoDataStore a(ProtoDataStoreConfig spec);
}
