package launch;

/** Something that can be launched when it is enabled. */
public interface Launchable {
    boolean isEnabled();
}
