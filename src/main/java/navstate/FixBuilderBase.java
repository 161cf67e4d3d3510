/*
 * Empty abstract base that LocationFixBuilder extends, declaring no members.
 */
package navstate;

public abstract class FixBuilderBase {}
