/*
 * Declares a final c0_2 subclass whose constructor passes PointRecord.DEFAULT_INSTANCE to the
 * superclass and adds nothing else.
 */
package app.navigation.protos;

/**
 * Builder for PointRecord
 */
public final class PointRecordBuilder 
                extends com.google.android.libraries.navigation.internal.alk.c0_2 
                implements com.google.android.libraries.navigation.internal.alk.c2_2 {
    public PointRecordBuilder() {
        super(PointRecord.DEFAULT_INSTANCE);
    }
}
