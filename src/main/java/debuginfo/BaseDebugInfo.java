package debuginfo;

/** An event that carries debug info: whether users may see it and whether it is switched off. */
public abstract class BaseDebugInfo {
  public abstract boolean isVisibleToUsers();

  public abstract boolean isDisabled();
}
