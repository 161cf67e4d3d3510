package config;

/** The flags of a {@link ConfigRoot}; each provider reads one value of it. */
public class ConfigFlags {
  /** Whether the state that StateSupplier and ConfigValueSupplier read is on. */
  public boolean enabled;
  public Object e0Flag;
  public Object flagBinding;
  public Object lValue;
  public Object nValue;
  public Object settingsD;
  public Object settingsS;
  public Object settingsT;
  public Object settingsU;
  public Object vValue;
  public Object valueJ;
  public Object valueL0;
  public Object valueP;
  public Object valueR;
  public Object y0Flag;
  public Object zFlag;
  public Object configF0;
  public Object configM;
}
