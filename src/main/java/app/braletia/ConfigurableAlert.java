package app.braletia;

/** Alert that carries a display mode and describes how it is displayed. */
public abstract class ConfigurableAlert extends BaseAlert {

  public int displayMode;

  public ConfigurableAlert(boolean useMaterialYou) {
    // 1 when useMaterialYou is true, otherwise 3. The field stays writable afterwards.
    this.displayMode = useMaterialYou ? 1 : 3;
  }

  public abstract AlertDisplayInfo getDisplayInfo();
}
