/*
 * Empty abstract base class with only a public no-argument constructor.
 */
package app.guidance5;

public abstract class BaseModel {
    public BaseModel() {
    }
}
