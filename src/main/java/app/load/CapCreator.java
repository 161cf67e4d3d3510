package app.load;

/** A keyed entry: its number and its name. */
public class CapCreator {
    public final int id;
    public final String name;

    public CapCreator(int id, String name) {
        this.id = id;
        this.name = name;
    }
}
