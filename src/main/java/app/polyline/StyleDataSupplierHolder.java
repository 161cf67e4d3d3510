/*
 * Empty final class: it declares no fields or methods and cannot be subclassed.
 */
package app.polyline;

public final class StyleDataSupplierHolder {}
