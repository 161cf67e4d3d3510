/*
 * Wraps tracing.TraceScope calls and shortens long section names before passing them on. As an
 * AutoCloseable, section(name) can open a section in try-with-resources, and close() then calls
 * end() automatically.
 */
package app.util2;

public final class Trace2 implements AutoCloseable {

    public Trace2(String str) {
        // Begins the section as soon as the object is built, so every instance needs a matching
        // close().
        begin(str);
    }

    public static void begin(String str) {
        tracing.TraceScope.begin(truncate(str));
    }

    public static void beginAsync(String str, int i) {
        tracing.TraceScope.beginAsync(truncate(str), i);
    }

    public static String truncate(String str) {
        // Names under 124 characters pass unchanged. A 130-character name becomes its first 124
        // characters plus "...", 127 in all. A name of exactly 124 characters also gets "..."
        // appended. A null name throws a NullPointerException.
        if (str.length() < 124) {
            return str;
        }
        return str.substring(0, 124).concat("...");
    }

    public static void end() {
        tracing.TraceScope.end();
    }

    public static void endAsync(String str, int i) {
        // Truncates the name the same way beginAsync does, so the ended name matches the one that
        // was begun.
        tracing.TraceScope.endAsync(truncate(str), i);
    }

    public static Trace2 section(String str) {
        return new Trace2(str);
    }

    @Override
    public void close() {
        end();
    }
}
