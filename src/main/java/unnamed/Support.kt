package unnamed

import java.io.File
import java.util.concurrent.ThreadFactory
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

/** Names the controller's worker threads "radio-1", "radio-2"... */
class NamedThreadFactory : ThreadFactory {
    private val count = AtomicInteger()

    override fun newThread(runnable: Runnable) = Thread(runnable, "radio-" + count.incrementAndGet())
}

/** Lets one job run at a time: isAvailable takes the slot if it is free, release frees it. */
class Preconditions {
    private val busy = AtomicBoolean(false)

    fun isAvailable() = busy.compareAndSet(false, true)

    fun release() = busy.set(false)

    companion object {
        /** The text style local that SpacedIconContent reads (Compose stand-in). */
        @JvmField
        val R = CompositionLocal(SelectionState(), 0.toByte())
    }
}

object FileOps {
    /** Deletes the folder with everything in it; a missing folder is no error. */
    @JvmStatic
    fun deleteDir(dir: File) {
        dir.deleteRecursively()
    }

    @JvmStatic
    fun writeBytes(file: File, bytes: ByteArray) = file.writeBytes(bytes)

    @JvmStatic
    fun writeText(file: File, text: String) = file.writeText(text)

    @JvmStatic
    fun readBytes(file: File): ByteArray = file.readBytes()
}
