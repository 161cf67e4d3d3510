package gb;

import android.util.Log;

import java.util.Arrays;

import logging.LogEntry;

/**
 * An entry of the client error log (so ClientParametersBlockingReference's comment names it) that
 * {@link GoogleLogger#b} starts: each of J, n and l gives a new entry, so the shared start never changes. No
 * code shows where that log goes, so the Android log stands in: error priority, the site id, the
 * cause, or else as much of the caller's stack as n asked for.
 */
final class ErrorLogEntry implements LoggingApi {
   private final int site;
   private final StackSize stackSize;
   private final Throwable cause;

   ErrorLogEntry(int site, StackSize stackSize, Throwable cause) {
      this.site = site;
      this.stackSize = stackSize;
      this.cause = cause;
   }

   @Override
   public LoggingApi J(int site) {
      return new ErrorLogEntry(site, stackSize, cause);
   }

   @Override
   public LoggingApi n(StackSize stackSize) {
      return new ErrorLogEntry(site, stackSize, cause);
   }

   @Override
   public LoggingApi l(Throwable cause) {
      return new ErrorLogEntry(site, stackSize, cause);
   }

   @Override
   public void i(String message) {
      entry().log(message);
   }

   @Override
   public void b(String format, Object... args) {
      entry().log(format, args);
   }

   @Override
   public void p(String format, Object arg) {
      entry().log(format, arg);
   }

   @Override
   public void t() {
      entry().emit();
   }

   private LogEntry entry() {
      LogEntry entry = new LogEntry("ErrorLog", Log.ERROR).withId(site);
      if (cause != null) {
         entry.withCause(cause);
      } else if (stackSize != StackSize.NONE) {
         Throwable stack = new Throwable("stack");
         StackTraceElement[] frames = stack.getStackTrace();
         // Drops this class's own frames; maxDepth -1 keeps the rest whole.
         frames = Arrays.copyOfRange(frames, 2, frames.length);
         if (stackSize.maxDepth >= 0 && frames.length > stackSize.maxDepth) {
            frames = Arrays.copyOf(frames, stackSize.maxDepth);
         }
         stack.setStackTrace(frames);
         entry.withCause(stack);
      }
      return entry;
   }
}
