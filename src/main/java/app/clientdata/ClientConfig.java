package app.clientdata;

/**
 * The current client config as a ConfigSource hands it out (currentConfig()); its one reader,
 * EventListProvider, names only the type and reads the events of the ClientConfigImpl behind it.
 */
public interface ClientConfig {}
