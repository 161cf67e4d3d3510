/*
 * A Closeable, Flushable byte sink whose close and flush overrides drop the checked IOException.
 */
package app.navigation4;

import java.io.Closeable;
import java.io.Flushable;

public interface Sink extends Closeable, Flushable {
    void J3(e_2 source, long count);

    b0_2 P();

    @Override
    void close();

    @Override
    void flush();
}
