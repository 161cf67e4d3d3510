/*
 * Each a() call casts the held provider itself to MethodRefDispatchProvider, takes its executor
 * and returns a new ResultDispatcher over it with null as the second argument.
 */
package app.bootstrap;

import app.dispatch2.MethodRefDispatchProvider;

import concurrent.ExecutorHandle;

import jk.k_2;

import results.ResultDispatcher;

public final class ResultProvider
  implements jk.Factory
{
  public final k_2 provider;
  
  public ResultProvider(k_2 provider)
  {
    this.provider = provider;
  }
  
  @Override
  public final Object a()
  {
    ExecutorHandle executor = ((MethodRefDispatchProvider) this.provider).get();
    return new ResultDispatcher(executor, null);
  }
}
