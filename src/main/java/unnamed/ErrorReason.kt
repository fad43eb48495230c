package unnamed

/** Why an attached device could not be classified. */
enum class ErrorReason {
    MULTIPLE_DEVICES,
    UNREADABLE_DESCRIPTORS,
    UNEXPECTED_DESCRIPTORS,
}
