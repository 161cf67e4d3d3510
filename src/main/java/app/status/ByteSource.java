package app.status;

/** A source of bytes known by a fixed prefix, the one its subclass hands to the constructor. */
public abstract class ByteSource {
    public final byte[] prefix;

    public ByteSource(byte[] prefix) {
        this.prefix = prefix;
    }

    public abstract byte[] getBytes();
}
