/*
 * Empty abstract base type with no state or behaviour.
 */
package app.render4;

public abstract class LabelStateBase {
}
