package app.route.proto2;

/**
 * The format of a style table, which picks how it is parsed and which format version its cache
 * entry records: code switches on ordinal 0 (the sparse layout, version "1") and ordinals 1 and 2
 * (the named layout, versions "2" and "3"). No code names a constant, so none is declared here;
 * the ordinal switches of LazyMultiZoomStyleTable and StyleTableInsertTask name the formats once a
 * source of them is shown.
 */
public enum StyleTableType {
}
