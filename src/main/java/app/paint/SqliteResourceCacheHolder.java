/*
 * Keeps one shared SqliteResourceCacheProvider, built when this class initializes.
 */
package app.paint;

public abstract class SqliteResourceCacheHolder{public static final SqliteResourceCacheProvider provider=new SqliteResourceCacheProvider();}
