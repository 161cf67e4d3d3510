/*
 * Keeps one shared MemoryManagementProvider, built when this class initializes.
 */
package app.paint;

public abstract class MemoryManagementHolder{public static final MemoryManagementProvider provider=new MemoryManagementProvider();}
