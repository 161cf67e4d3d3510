/*
 * Static entry points that make sinks and sources from files, output or input streams and sockets,
 * and give Sink and Source their buffered interfaces. Each method only forwards its arguments to
 * q_2 or r_2.
 */
package app.navigation4;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;

/**
 * The class is abstract and all its members are static, so it is used without instances.
 */
public abstract class Okio {
    public static final Sink a(File file) throws FileNotFoundException {
        return q_2.b(file);
    }

    /**
     * b takes no argument, so the Sink it returns is tied to nothing the caller supplies.
     */
    public static final Sink b() {
        return r_2.a();
    }

    /**
     * c and d turn a plain Sink or Source into its buffered interface, both through r_2.
     */
    public static final BufferedSink c(Sink sink) {
        return r_2.b(sink);
    }

    public static final BufferedSource d(Source source) {
        return r_2.c(source);
    }

    /**
     * e is a boolean test on an AssertionError, answered by q_2.
     */
    public static final boolean e(AssertionError error) {
        return q_2.c(error);
    }

    public static final Sink f(File file) throws FileNotFoundException {
        return q_2.d(file);
    }

    /**
     * g adds an append flag to the file sink, and j adds an int mask and an Object marker on top
     * of that.
     */
    public static final Sink g(File file, boolean append) throws FileNotFoundException {
        return q_2.e(file, append);
    }

    public static final Sink h(OutputStream stream) {
        return q_2.f(stream);
    }

    /**
     * The socket variants declare IOException, while the file variants declare
     * FileNotFoundException.
     */
    public static final Sink i(Socket socket) throws IOException {
        return q_2.g(socket);
    }

    public static Sink j(File file, boolean append, int mask, Object marker) throws FileNotFoundException {
        return q_2.h(file, append, mask, marker);
    }

    public static final Source k(File file) throws FileNotFoundException {
        return q_2.i(file);
    }

    public static final Source l(InputStream stream) {
        return q_2.j(stream);
    }

    public static final Source m(Socket socket) throws IOException {
        return q_2.k(socket);
    }
}
