package unnamed

import android.app.Service
import de.dalbevik.needaradio.radio.RadioService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * RadioService's coroutine: while the controller's job runs, each new job state replaces the
 * notification; once the job has ended (or none runs) the service leaves the foreground, removes
 * the notification and stops itself.
 */
class ServiceJob(private val service: RadioService, continuation: Continuation<*>?, kind: Byte) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        service.getViewModel().jobState.first { state ->
            if (state is State.Running) {
                service.notificationManager.notify(1, service.buildNotification(state))
            }
            state !is State.Running
        }
        service.stopForeground(Service.STOP_FOREGROUND_REMOVE)
        service.stopSelf()
    }
}
