/*
 * An IOException that names the flash stage that failed, and the cause's message or else the
 * cause.
 */
package unnamed

class FlashException(@JvmField val stage: FlashStage, cause: Throwable) :
    java.io.IOException("flash failed in $stage: ${cause.message ?: cause}", cause)
