/*
 * IOException subclass that only passes its message to the superclass.
 */
package io.files;

import java.io.IOException;

public final class CacheIOException extends IOException {

  /**
   * @param message Error message
   */
  public CacheIOException(String message) {
    super(message);
  }
}
