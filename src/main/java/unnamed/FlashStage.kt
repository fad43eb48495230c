package unnamed

enum class FlashStage { PREPARE, ERASE, WRITE, EXIT }
