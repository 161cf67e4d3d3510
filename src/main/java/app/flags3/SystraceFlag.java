/*
 * A Flag with a fixed name, which ReflectiveFlagsService reads as a system property key.
 */
package app.flags3;

public final class SystraceFlag extends Flag {

    public SystraceFlag() {
        super("tiktok_systrace");
    }

}
