package flags3;

/**
 * Single switch; EnabledFlagA1 implements it.
 */
public interface NavigationStateGenerator {
    boolean isEnabled();
}
