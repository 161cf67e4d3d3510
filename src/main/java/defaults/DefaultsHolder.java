package defaults;

/** Made once when Defaults initializes; holds nothing. */
public final class DefaultsHolder {
}
