/*
 * A Closeable byte source whose close override declares no IOException.
 */
package app.navigation4;

import java.io.Closeable;

public interface Source extends Closeable {
    long A2(e_2 target, long count);

    b0_2 P();

    @Override
    void close();
}
