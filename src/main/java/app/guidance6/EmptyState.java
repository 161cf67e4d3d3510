/*
 * Declares a final class with no members; EmptyStateProvider creates its instances.
 */
package app.guidance6;

public final class EmptyState {}
