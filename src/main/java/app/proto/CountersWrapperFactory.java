/*
 * An empty final class with no members beyond the implicit public constructor.
 */
package app.proto;

public final class CountersWrapperFactory {
}
