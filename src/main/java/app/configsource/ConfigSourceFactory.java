package app.configsource;

/** Makes a source that reads the current config each time it is asked. */
public interface ConfigSourceFactory {
  pl.InstanceProvider createSource();
}
