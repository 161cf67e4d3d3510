/*
 * Empty common supertype that PictureKeyBuilder extends.
 */
package app.svg;

public abstract class BuilderBase {
}
