/*
 * Annotation with one required int element; since no retention is declared, it defaults to
 * class-file retention.
 */
package trace;

public @interface TraceLevel {
  int level();
}
