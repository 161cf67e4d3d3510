package fk;

/** A value that is made on first request and then handed out again. */
public interface Lazy<T> {
   T a();
}
