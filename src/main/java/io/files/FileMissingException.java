/*
 * FileNotFoundException subclass that only passes its message to the superclass.
 */
package io.files;

import java.io.FileNotFoundException;

public final class FileMissingException extends FileNotFoundException {

  /**
   * @param message Error message
   */
  public FileMissingException(String message) {
    super(message);
  }
}
