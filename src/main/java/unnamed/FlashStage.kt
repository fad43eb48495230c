package unnamed

/** The stages of a flash, each with the job step that names it. */
enum class FlashStage(@JvmField val step: BackupStep) {
    PREPARE(BackupStep.FLASH_PREPARE),
    ERASE(BackupStep.FLASH_ERASE),
    WRITE(BackupStep.FLASH_WRITE),
    EXIT(BackupStep.FLASH_EXIT),
}
