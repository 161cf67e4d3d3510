package core;

/** A checked failure of a backend client, such as an unexpected server response. */
public class StringPair extends Exception {
    public StringPair(String message) {
        super(message);
    }
}
