/*
 * Abstract class with no members; it declares nothing to call.
 */
package navigation.ui;

public abstract class Placeholder {}
