package app.data2;

/**
 * The symbol of a label feature, as app.render4.Feature.getSymbol() hands it out. Its users only
 * name the type.
 */
public interface SymbolData {
}
