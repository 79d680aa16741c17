/*
 * Gives the log message text used when updating constraints fails.
 */
package app.frequency

object UpdateFailedLog : () -> String {
  override fun invoke(): String {
    return "failed to update constraints"
  }
}
