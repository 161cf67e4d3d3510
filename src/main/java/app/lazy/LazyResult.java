package app.lazy;

/** A result of three parts, each computed when it is first asked for. */
public interface LazyResult {

    Object getFirst();

    Object getSecond();

    Object getThird();
}
