package app.render4;

/** The base of the records that the labeler keeps for one label. */
public abstract class LabelRecord {
}
