package navigation.messages;

/** Transport hints (QoS tiers) of logged events. UNSET leaves the tier to the logger's config. */
public final class DrawableSpec {
  public static final int UNSET = 0;

  private DrawableSpec() {}
}
