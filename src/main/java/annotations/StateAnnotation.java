/*
 * Declares an annotation type with no elements. It has no @Retention, so it gets CLASS retention
 * and reflection cannot see it at run time.
 */
package annotations;

public @interface StateAnnotation {}
