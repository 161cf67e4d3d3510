package dt;

/** The cache manager of the navigation environment (NavEnvironment.getCacheManager, getTileCache). */
public interface CacheManager {
}
