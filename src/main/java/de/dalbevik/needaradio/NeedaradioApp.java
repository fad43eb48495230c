/*
 * Builds the application-wide object graph when the Application is created and publishes it in the
 * public graph field. One DeviceController is shared by the UsbDeviceMonitor and the
 * RadioController. The controller also receives a coroutine scope built from two dispatchers.
 * MainActivity and RadioService reach these objects through graph.
 */
package de.dalbevik.needaradio;

import android.app.Application;
import android.content.Context;

import java.util.Objects;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.StateFlowKt;

import unnamed.ActivityContext;
import unnamed.AppGraph;
import unnamed.DeviceController;
import unnamed.InitCoroutine;
import unnamed.RadioController;
import unnamed.UsbDeviceMonitor;

public final class NeedaradioApp extends Application {
    public AppGraph graph;

    @Override
    public final void onCreate() {
        super.onCreate();

        ActivityContext activityContext = new ActivityContext(this);
        BuildersKt.launch(ActivityContext.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new InitCoroutine(activityContext, null, (byte) 2));

        AppGraph appGraph = new AppGraph();

        Context context = this.getApplicationContext();
        CompletableJob def = SupervisorKt.SupervisorJob(null);
        CoroutineDispatcher io = Dispatchers.getIO();
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(def.plus(io));

        DeviceController pool = new DeviceController((byte) 0);
        appGraph.deviceController = pool;

        UsbDeviceMonitor monitor = new UsbDeviceMonitor(Objects.requireNonNull(context), pool);
        appGraph.usbMonitor = monitor;

        RadioController vm = new RadioController(context, monitor, pool, scope);
        appGraph.radioController = vm;

        appGraph.sharedState = StateFlowKt.MutableStateFlow(null);
        // graph is assigned last, after all four fields are set; until then it stays null, which
        // the readers treat as uninitialized.
        graph = appGraph;
    }
}
