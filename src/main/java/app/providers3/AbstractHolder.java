package app.providers3;

/** The base of the holders of this package (ProviderSetHolder); its users name only the type. */
public abstract class AbstractHolder {
}
