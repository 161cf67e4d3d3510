package process;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Process;
import java.util.List;

/** Reads whether this process runs in the foreground. */
public final class ProcessState {
  private ProcessState() {}

  /**
   * True where the system ranks this process as foreground. Throws where the system hands no
   * process list or this process is not in it.
   */
  public static boolean isForeground(Context context) throws ProcessStateException {
    ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
    List<ActivityManager.RunningAppProcessInfo> processes =
        manager != null ? manager.getRunningAppProcesses() : null;
    if (processes == null) {
      throw new ProcessStateException("No running process list");
    }
    int pid = Process.myPid();
    for (ActivityManager.RunningAppProcessInfo info : processes) {
      if (info.pid == pid) {
        return info.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
      }
    }
    throw new ProcessStateException("This process is not in the running process list");
  }
}
