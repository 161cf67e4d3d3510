/*
 * Abstract size exposing an integer width and height.
 */
package app.render4;

public abstract class Dimensions {
	public abstract int getWidth();
	public abstract int getHeight();
}
