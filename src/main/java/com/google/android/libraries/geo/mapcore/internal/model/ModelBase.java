/*
 * An empty abstract base type that declares no fields or methods.
 */
package com.google.android.libraries.geo.mapcore.internal.model;

public abstract class ModelBase {
}
