package fk;

/** A value that is made on first request and then handed out again. */
public interface a_2<T> {
   T a();
}
