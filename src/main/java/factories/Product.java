package factories;

/** What ObjectFactory makes. */
public final class Product {
}
