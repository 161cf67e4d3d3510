/*
 * Keeps one shared SqliteTileCacheProvider, built when this class initializes.
 */
package app.paint;

public abstract class SqliteTileCacheHolder{public static final SqliteTileCacheProvider provider=new SqliteTileCacheProvider();}
