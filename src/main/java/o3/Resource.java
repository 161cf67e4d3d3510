package o3;

/** A loaded resource: its value, size in bytes, release, and value class. */
public interface Resource<Z> {
    Z get();

    int b();

    void c();

    Class<Z> d();
}
