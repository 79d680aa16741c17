/*
 * Data class key that compares two keys by the File they wrap.
 */
package app.files

import java.io.File

data class FileKey(val file: File)
