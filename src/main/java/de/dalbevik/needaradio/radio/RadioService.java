/*
 * Runs a foreground service that shows an ongoing progress notification for the RadioController's
 * current job and launches a ServiceJob coroutine on its own scope. onCreate sets up the
 * notification manager and the "job" channel. onStartCommand builds the notification from the
 * controller's job state and enters the foreground. onDestroy cancels the scope, ending the work
 * launched there. The controller is read from the application graph through getViewModel.
 */
package de.dalbevik.needaradio.radio;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import de.dalbevik.needaradio.MainActivity;
import de.dalbevik.needaradio.NeedaradioApp;

import de.dalbevik.needaradio.R;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import unnamed.AppGraph;
import unnamed.NotificationKind;
import unnamed.PlaybackProgress;
import unnamed.ProgressState;
import unnamed.RadioController;
import unnamed.ServiceJob;

public final class RadioService extends Service {
    public static final int STABLE;
    /**
     * Per-instance flag; a new service instance created after onDestroy starts with it false
     * again.
     */
    public boolean started;
    public NotificationManager notificationManager;
    /**
     * Scope owned by this service instance: created in the constructor and cancelled in onDestroy.
     */
    public final CoroutineScope scope;

    static {
        STABLE = 0;
    }

    public RadioService() {
        CompletableJob def = SupervisorKt.SupervisorJob(null);
        this.scope = CoroutineScopeKt.CoroutineScope(def.plus(Dispatchers.getMain()));
    }

    /**
     * Throws through throwUninitialized if the application graph has not been built yet; otherwise
     * casts graph.radioController.
     */
    public final RadioController getViewModel() {
        Application application = this.getApplication();
        AppGraph graph = ((NeedaradioApp) application).graph;
        if (graph == null) {
            Intrinsics.throwUninitializedPropertyAccessException("graph");
            throw null;
        }

        Object controller = graph.radioController;
        return (RadioController) controller;
    }

    public final Notification buildNotification(ProgressState state) {
        PlaybackProgress progress = state.progress;

        Intent intent = new Intent(this, MainActivity.class);
        PendingIntent pending = PendingIntent.getActivity(this, 0, intent, 0x4000000);

        Notification.Builder builder = new Notification.Builder(this, "job").setSmallIcon(R.drawable.ic_notification);
        // The title depends only on whether the kind is FLASH; the body text is the string
        // resource that Require.statusText picks for the progress status.
        int titleId = state.kind == NotificationKind.FLASH ? R.string.notification_flash : R.string.notification_job;
        int resId = progress.step.textId;
        builder = builder.setContentTitle(this.getString(titleId)).setContentText(this.getString(resId));

        long max = progress.total;
        long current = progress.current;
        // Progress values are fitted to int: max is capped at Integer.MAX_VALUE and current at
        // max, so a total of 100 with current 150 gives a bar at 100 of 100; a total of 0 shows an
        // indeterminate bar.
        int maxInt = max > 0x7FFFFFFFL ? 0x7FFFFFFF : (int) max;
        int currentInt = current > max ? (int) max : (int) current;
        boolean indeterminate = max == 0L;

        // Ongoing keeps the notification from being swiped away, alert-once stops each progress
        // update from alerting again, and tapping it opens MainActivity through the pending
        // intent.
        builder = builder.setProgress(maxInt, currentInt, indeterminate)
            .setOngoing(true)
            .setOnlyAlertOnce(true)
            .setContentIntent(pending)
            .setForegroundServiceBehavior(1);

        Notification notification = builder.build();
        notification.getClass();
        return notification;
    }

    @Override
    public final IBinder onBind(Intent intent) {
        // Binding is not supported; the service can only be started.
        return null;
    }

    @Override
    public final void onCreate() {
        super.onCreate();

        Object service = this.getSystemService(NotificationManager.class);
        service.getClass();
        this.notificationManager = (NotificationManager) service;

        // The channel id "job" must match the id that buildNotification passes to
        // Notification.Builder.
        NotificationChannel channel = new NotificationChannel("job", this.getString(R.string.notification_channel), 2);
        this.notificationManager.createNotificationChannel(channel);
    }

    @Override
    public final void onDestroy() {
        CoroutineScopeKt.cancel(this.scope, null);
        super.onDestroy();
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        RadioController viewModel = this.getViewModel();
        Object state = viewModel.getJobState().getValue();

        // Any job state that is not a ProgressState, null included, falls back to an INFO
        // notification with a fresh PlaybackProgress.
        ProgressState progressState = state instanceof ProgressState ? (ProgressState) state : null;
        if (progressState == null) {
            progressState = new ProgressState(NotificationKind.INFO, new PlaybackProgress());
        }
        // startForeground can be refused with SecurityException or IllegalStateException; in both
        // cases the error is logged, the service stops itself and no job is launched.
        try {
            Notification notification = this.buildNotification(progressState);
            this.startForeground(1, notification, 0x10);
        } catch (SecurityException e) {
            this.getViewModel().logger.log("foreground not allowed: " + e);
            this.stopSelf();
            return 2;
        } catch (IllegalStateException e) {
            this.getViewModel().logger.log("foreground not allowed: " + e);
            this.stopSelf();
            return 2;
        }

        // The job is launched only on the first start command.
        if (!this.started) {
            this.started = true;
            ServiceJob job = new ServiceJob(this, null, (byte) 15);
            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, job);
        }

        // 2 is Service.START_NOT_STICKY, so the system does not recreate the service after killing
        // it.
        return 2;
    }
}
