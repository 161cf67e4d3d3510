package config;

/**
 * The configuration that the object graph hands out. Its providers read one value of one group
 * at a time: the settings group (settings(), getSettings() and getGroup() give the same group),
 * the flags (flags(), getFlags()), the options (options(), getOptions()), the parameters, the
 * extras and the features. Each group starts empty: its switches are off and its other values
 * stay null until they are set.
 */
public class ConfigRoot {

  /** Values read through options() or getOptions(). */
  public static class Options {
    public Object agValue;
    public Object ahValue;
    public Object apValue;
    public Object arValue;
    public Object auValue;
    public boolean axValue;
    public boolean ayValue;
    public Object baValue;
    public Object cValue;
    public boolean fValue;
    public Object valueAa;
    public Object configBd;
    public Object configI;
    public boolean configX;
    public Object configZ;
  }

  /** Values read through parameters(). */
  public static class Parameters {
    public Object aAParameter;
    public boolean aZParameter;
    public boolean alParameter;
    public boolean atParameter;
    public Object avParameter;
    public Object ayParameter;
    public Object azParameter;
    public Object bbParameter;
    public boolean beParameter;
    public Object bigWParameter;
    public boolean eParameter;
    public Object qParameter;
  }

  /** Values read through getExtras(). */
  public static class Extras {
    public Object settingsAd;
    public Object settingsF;
    public Object settingsM;
  }

  /** The two bindings read through features(). */
  public static class Features {
    public Object primaryBinding;
    public Object secondaryBinding;
  }

  public SettingsGroup settings = new SettingsGroup();
  public ConfigFlags flags = new ConfigFlags();
  public Options options = new Options();
  public Parameters parameters = new Parameters();
  public Extras extras = new Extras();
  public Features features = new Features();
  /** Read by callers as a ModeSettings. */
  public Object modeSettings;
  /** Read by callers as a ConfigData. */
  public Object data;
  public Object route;
  public Object engineConfig;
  public Object snapshot;

  public SettingsGroup settings() {
    return settings;
  }

  public SettingsGroup getSettings() {
    return settings;
  }

  public SettingsGroup getGroup() {
    return settings;
  }

  public ConfigFlags flags() {
    return flags;
  }

  public ConfigFlags getFlags() {
    return flags;
  }

  public Options options() {
    return options;
  }

  public Options getOptions() {
    return options;
  }

  public Parameters parameters() {
    return parameters;
  }

  public Extras getExtras() {
    return extras;
  }

  public Features features() {
    return features;
  }

  public Object modes() {
    return modeSettings;
  }

  public Object modeSettings() {
    return modeSettings;
  }

  public Object getModeSettings() {
    return modeSettings;
  }

  public Object getData() {
    return data;
  }

  public Object route() {
    return route;
  }

  public Object getEngineConfig() {
    return engineConfig;
  }

  public Object getSnapshot() {
    return snapshot;
  }
}
