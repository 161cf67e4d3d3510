package app.data;

/** The callback record that a RequestState holds (setCallback); its users only name the type. */
public interface DrawableSpec {
}
