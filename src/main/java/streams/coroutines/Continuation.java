/*
 * Callback that carries a CoroutineContext and is resumed either with a result or with a failing
 * JobHandle.
 */
package streams.coroutines;

import kotlin.coroutines.CoroutineContext;

import jobs.JobHandle;

public interface Continuation {
  CoroutineContext getContext();
  void resume(Object result);
  void resumeWithFailure(JobHandle handle);
}
