package flags3;

/** Single switch; ObjectListConverter is the implementation wrapped by SharedFlagsHolderW. */
public interface FlagBundle {
    boolean isEnabled();
}
