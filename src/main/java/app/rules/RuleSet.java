package app.rules;

/**
 * The rule set a tile style source picks a style for, with an effort level
 * (TileStyleSource.styleForRules). Its users only hand it on.
 */
public interface RuleSet {
}
