package app.navigation4;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;

/**
 * Static entry points that only delegate to q_2 and r_2; no state is kept here.
 */
public abstract class p_2 {
    /**
     * File-based factories propagate FileNotFoundException unchanged from q_2.
     */
    public static final y_2 a(File file) throws FileNotFoundException {
        return q_2.b(file);
    }

    public static final y_2 b() {
        return r_2.a();
    }

    public static final f_2 c(y_2 sink) {
        return r_2.b(sink);
    }

    public static final g_2 d(a0_2 source) {
        return r_2.c(source);
    }

    public static final boolean e(AssertionError error) {
        return q_2.c(error);
    }

    public static final y_2 f(File file) throws FileNotFoundException {
        return q_2.d(file);
    }

    public static final y_2 g(File file, boolean append) throws FileNotFoundException {
        return q_2.e(file, append);
    }

    public static final y_2 h(OutputStream stream) {
        return q_2.f(stream);
    }

    /**
     * Socket-based factories propagate IOException unchanged from q_2.
     */
    public static final y_2 i(Socket socket) throws IOException {
        return q_2.g(socket);
    }

    /**
     * The only non-final method; mask and marker are forwarded unchanged to q_2.h.
     */
    public static y_2 j(File file, boolean append, int mask, Object marker) throws FileNotFoundException {
        return q_2.h(file, append, mask, marker);
    }

    public static final a0_2 k(File file) throws FileNotFoundException {
        return q_2.i(file);
    }

    public static final a0_2 l(InputStream stream) {
        return q_2.j(stream);
    }

    public static final a0_2 m(Socket socket) throws IOException {
        return q_2.k(socket);
    }
}
