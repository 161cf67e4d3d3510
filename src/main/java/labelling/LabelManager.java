package labelling;

/** Manages the labels that the map draws. */
public interface LabelManager {
}
