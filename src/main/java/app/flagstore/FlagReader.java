package app.flagstore;

/** Reads one boolean flag from the flag store; the object graph hands in the reader. */
public interface FlagReader {
    /** The flag's value; fails with FlagReadException when the store cannot be read. */
    boolean read() throws FlagReadException;
}
