/*
 * Callback with one method each for a file saved, deleted or loaded.
 */
package io.files;

import java.io.File;

public interface FileOperationListener {

    void onFileSaved(File file);

    void onFileDeleted(File file);

    void onFileLoaded(File file);
}
