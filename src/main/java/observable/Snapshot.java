package observable;

/** One value of an observed stream as it stood when the snapshot was taken; get reads that value. */
public interface Snapshot {
   Object get();
}
