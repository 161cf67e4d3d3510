/*
 * Reads a flag's boolean value; FlagsHolder chooses the implementation that is used.
 */
package app.flags3;

public interface FlagsService {
    boolean getBoolean(final SystraceFlag flag);
}
