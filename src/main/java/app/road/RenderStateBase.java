/*
 * Empty abstract base class with no members or behavior.
 */
package app.road;

public abstract class RenderStateBase {
}
