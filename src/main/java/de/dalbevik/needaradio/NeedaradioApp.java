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

import unnamed.ActivityContext;
import unnamed.AppGraph;
import unnamed.CoroutineJobBase;
import kotlinx.coroutines.CoroutineScope;
import unnamed.DefaultDispatcher;
import unnamed.DeviceController;
import unnamed.Dispatcher;
import unnamed.Dispatchers2;
import unnamed.FlowFactory;
import unnamed.InitCoroutine;
import unnamed.IoDispatcher;
import unnamed.RadioController;
import unnamed.Require;
import unnamed.ScopeFactory;
import unnamed.UsbDeviceMonitor;

public final class NeedaradioApp extends Application {
    public AppGraph graph;

    @Override
    public final void onCreate() {
        super.onCreate();

        ActivityContext activityContext = new ActivityContext(this);
        CoroutineJobBase.launchJob(ActivityContext.scope, null, new InitCoroutine(activityContext, null, (byte) 2), 3);

        AppGraph appGraph = new AppGraph();

        Context context = this.getApplicationContext();
        Dispatcher def = Dispatchers2.create();
        DefaultDispatcher io = IoDispatcher.dispatcher;
        CoroutineScope scope = Require.scopeOf(ScopeFactory.combine(def, io));

        DeviceController pool = new DeviceController((byte) 0);
        appGraph.deviceController = pool;

        UsbDeviceMonitor monitor = new UsbDeviceMonitor(Objects.requireNonNull(context), pool);
        appGraph.usbMonitor = monitor;

        RadioController vm = new RadioController(context, monitor, pool, scope);
        appGraph.radioController = vm;

        appGraph.sharedState = FlowFactory.create(null);
        // graph is assigned last, after all four fields are set; until then it stays null, which
        // the readers treat as uninitialized.
        graph = appGraph;
    }
}
