/*
 * Declares one operation: take a single message string to log.
 */
package unnamed

interface AppLogger {
    fun log(msg: String)
}
