package config;

/** The flags of a {@link ConfigRoot}; each provider reads one value of it. */
public class ConfigFlags {
  /** Whether the state that StateSupplier and ConfigValueSupplier read is on. */
  public boolean enabled;
  public boolean e0Flag;
  public Object flagBinding;
  public boolean lValue;
  public boolean nValue;
  public boolean settingsD;
  public Object settingsS;
  public Object settingsT;
  public Object settingsU;
  public Object vValue;
  public boolean valueJ;
  public boolean valueL0;
  public boolean valueP;
  public Object valueR;
  public boolean y0Flag;
  public boolean zFlag;
  public Object configF0;
  public boolean configM;
}
