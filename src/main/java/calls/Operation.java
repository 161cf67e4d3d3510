package calls;

/** One call on a connected client; its outcome goes to the given task source. */
public interface Operation {
    void execute(Object client, Object source) throws android.os.RemoteException;
}
