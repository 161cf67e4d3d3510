package app.labels;

/**
 * The text style of a label feature, as app.render4.Feature.getTextStyle() hands it out. Its users
 * only name the type.
 */
public interface TextStyleSpec {
}
