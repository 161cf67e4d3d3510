/*
 * Holds both versions and the selector's result code, each starting at 0.
 */
package dynamite.loader;

public final class LoadResult  {
    public int localVersion = 0;
    public int remoteVersion = 0;
    public int resultCode = 0;
}
