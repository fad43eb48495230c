/*
 * Wraps the raw bytes of a firmware file read by the picker.
 */
package unnamed

/**
 * FlashFirmwareAction fills bytes from readAllBytes of the chosen document.
 */
class FirmwareImage(@JvmField val bytes: ByteArray)
