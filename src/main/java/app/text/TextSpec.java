package app.text;

/** A description of text that a resolver or a span styler turns into characters. */
public interface TextSpec {
}
