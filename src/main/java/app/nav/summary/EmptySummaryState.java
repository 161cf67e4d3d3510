/*
 * Empty type with no fields or methods of its own.
 */
package app.nav.summary;

public final class EmptySummaryState {}
