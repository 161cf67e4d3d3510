/*
 * Read contract for two boolean switches, one of them for the shared labeler.
 */
package flags.config;

public interface CoreMapsFlags {
    boolean isSharedLabelerEnabled();

    boolean is45719940Enabled();
}
