/*
 * Progress within one flash stage, as current of total.
 */
package unnamed

/**
 * dump reports block + 1 of blocks, so the last block gives total of total.
 */
data class FlashProgress(@JvmField val stage: FlashStage, @JvmField val current: Int, @JvmField val total: Int)
