/*
 * Holds one BlankModelFactory, shared through INSTANCE and created at class initialization.
 */
package app.injection;

public abstract class HolderRegistry {
   public static final BlankModelFactory INSTANCE = new BlankModelFactory();
}
