package app.drawable;

/** Makes a drawable from its bound arguments; a DrawableSpec that ripples and shapes build. */
public abstract class DrawableFactory extends DrawableSpec {
    public DrawableFactory(Object[] args) {
        super(args);
    }
}
