package app.logging4;

/** Supplies the product data that loggers built by the logging client factory log under. */
public interface LoggerSupplier {
    ProductData get();
}
