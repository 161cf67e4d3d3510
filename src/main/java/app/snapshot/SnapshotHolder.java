/*
 * Declares a getter and setter for an untyped data object, an int value and a SnapshotMessage.
 */
package app.snapshot;

public interface SnapshotHolder {
   void setData(Object data);

   Object getData();

   int getValue();

   SnapshotMessage getSnapshot();

   void setValue(int value);

   void setSnapshot(SnapshotMessage snapshot);
}
