package configstore;

/** Hands out the current config message (ConfigValueSupplier reads an IncidentFabConfig from it). */
public interface ConfigSource {
  /** The config as it stands now; read again on every call. */
  Object getConfig();
}
