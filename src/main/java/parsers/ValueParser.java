package parsers;

/** Turns a flag's stored value into the flag's type. */
public interface ValueParser {
}
