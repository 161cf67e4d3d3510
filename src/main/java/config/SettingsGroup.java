/*
 * Holds the settings group as bare public fields without logic: hSetting and pSetting start false,
 * every other field is an Object that stays null until a caller assigns it, and nothing checks or
 * copies what is stored.
 */
package config;

/** The settings group of a {@link ConfigRoot}; each provider reads one value of it. */
public class SettingsGroup {
  public Object bValue;
  public Object cValue;
  public Object dSetting;
  public Object extraBinding;
  public Object gValue;
  public boolean hSetting;
  public Object mSetting;
  public Object mainBinding;
  public Object oValue;
  public Object oValue2;
  public boolean pSetting;
  public Object pValue;
  public Object qValue;
  public Object rValue;
  public Object sValue;
  public Object settingsA;
  public Object settingsB;
  public Object settingsInt;
  public Object settingsJ;
  public Object settingsK;
  public Object settingsN;
  public Object settingsV;
  public Object settingsX;
  public Object tSetting;
  public Object uSetting;
  public Object valueG;
  public Object valueH;
  public Object valueK;
  public Object valueL;
  public Object valueZ;
  public Object wSetting;
}
