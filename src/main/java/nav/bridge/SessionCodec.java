/*
 * Declares a codec contract with a header, a channel and a name. writeTo takes a StreamOpener and
 * readFrom takes a SinkFactory, each along with a byte array. The nested EventWriter and
 * ReadHandler hand off to each other through readerFor and writerFor, and enter returns a nested
 * EventWriter for a column and header, so one traversal can move between writing and reading at
 * each column.
 */
package nav.bridge;

import app.channel.Channel;
import app.functions2.Value;
import app.model.Options;
import app.schema.Column;
import app.schema.Header;

public interface SessionCodec {
    Header getHeader();

    void writeTo(StreamOpener opener, byte[] data);

    void readFrom(SinkFactory factory, byte[] data);

    Channel getChannel();

    String getName();

    /**
     * Writes values column by column; enter and readerFor return further handlers rather than
     * finishing the write.
     */
    public interface EventWriter {
        void start();

        void write(Column column, Object value);

        EventWriter enter(Column column, Header header);

        void writeValue(Column column, Value value);

        ReadHandler readerFor(Column column);

        void writeRow(Column column, Header header, Column target);
    }

    public interface ReadHandler {
        void finish();

        void read(Header header, Column column);

        void accept(Object value);

        EventWriter writerFor(Header header);

        void consume(Value value);
    }

    public interface SinkFactory {
        void close();

        EventWriter create(Header header, Options options);
    }

    /**
     * Adds a create overload that takes an int index before the header and options.
     */
    public interface ExtendedSink extends SinkFactory {
        EventWriter create(int index, Header header, Options options);
    }

    public interface StreamOpener {
        SinkFactory open(Column column, String name, Object value);

        ExtendedSink openExtended(Column column, String name);
    }
}
