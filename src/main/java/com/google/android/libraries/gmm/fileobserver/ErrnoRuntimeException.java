/*
 * Unchecked exception whose message pairs an errno's symbolic name with the kernel function that
 * reported it.
 */
package com.google.android.libraries.gmm.fileobserver;

import android.system.OsConstants;

import com.google.android.libraries.navigation.UsedByNative;

@UsedByNative
public class ErrnoRuntimeException extends RuntimeException {
  @UsedByNative
  public ErrnoRuntimeException(String kernelFunction, int errno) {
    // OsConstants.errnoName turns the number into its constant name, so errno EACCES from open
    // gives "EACCES from open".
    super(OsConstants.errnoName(errno) + " from "+ kernelFunction);
  }
}
