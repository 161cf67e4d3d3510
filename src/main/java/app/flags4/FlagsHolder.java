package app.flags4;

/**
 * The holder of reporting flags that the reporting registry provider makes anew on each get().
 * No code of the first commit reads a member of it.
 */
public final class FlagsHolder {
}
