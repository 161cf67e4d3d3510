package imagedeps;

/**
 * One of the dependency groups that NavHeaderHost extends. No code calls a member of its own, so it
 * only names the type.
 */
public interface ImageDependencies {
}
