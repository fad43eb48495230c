/*
 * Hosts the composed UI and refreshes the USB monitor whenever the activity resumes or receives a
 * new intent. onCreate first prepares the window through a cached recomposer and a runner,
 * attaching a hidden helper view to the decor view. It then calls the base onCreate and installs
 * the composed content, reusing a host view when one is already the content frame's first child.
 * onNewIntent and onResume both read the graph that NeedaradioApp builds in its onCreate and call
 * updateState on its USB monitor.
 */
package de.dalbevik.needaradio;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import kotlin.jvm.internal.Intrinsics;
import unnamed.ActivityContext;
import unnamed.ActivityHandler;
import unnamed.AppGraph;
import unnamed.BaseActivity;
import unnamed.ComposableLambda;
import unnamed.ComposeHostView;
import unnamed.CompositionView;
import unnamed.ContentCallback;
import unnamed.ContextHolder;
import unnamed.DeviceController;
import unnamed.FrameTimer;
import unnamed.LegacyWindowRecomposer;
import unnamed.LifecycleOwners;
import unnamed.MatchParentParams;
import unnamed.ModernWindowRecomposer;
import unnamed.SavedStateRegistrar;
import unnamed.UsbDeviceMonitor;
import unnamed.ViewTag;
import unnamed.ViewTreeOwners;
import unnamed.WindowCompositionRunner;
import unnamed.WindowConfig;

public final class MainActivity extends BaseActivity {
    public static final int STABLE;

    static {
        STABLE = 0;
    }

    /**
     * Registers a saved-state provider under the key "androidx:appcompat" on the registry held by
     * savedStateController, and adds an ActivityHandler as a context listener; both happen at
     * construction, before any onCreate.
     */
    public MainActivity() {
        DeviceController registry = (DeviceController) savedStateController.registry;
        registry.registerProvider("androidx:appcompat", new SavedStateRegistrar(this));

        addContextListener(new ActivityHandler(this));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // The two timers differ only in their first two arguments: zeros here, the WindowConfig
        // light and dark defaults in the next line; both are handed to the runner below.
        FrameTimer transparentTimer = new FrameTimer(0, 0, new ContextHolder((byte) 19));
        FrameTimer defaultTimer = new FrameTimer(WindowConfig.defaultLight, WindowConfig.defaultDark, new ContextHolder((byte) 19));

        View decorView = getWindow().getDecorView();

        // The recomposer is created once and cached in the static WindowConfig.instance, so the
        // SDK check runs only on the first call; API 35 and later get ModernWindowRecomposer.
        LegacyWindowRecomposer recomposer = WindowConfig.instance;
        if (recomposer == null) {
            if (Build.VERSION.SDK_INT >= 35) {
                recomposer = new ModernWindowRecomposer();
            } else {
                recomposer = new LegacyWindowRecomposer();
            }

            WindowConfig.instance = recomposer;
        }
        WindowCompositionRunner runner = new WindowCompositionRunner(recomposer, transparentTimer, defaultTimer, this, decorView);

        ViewGroup vg = (ViewGroup) decorView;

        // The helper view is added only once per decor view.
        boolean found = false;
        for (int i = 0; i < vg.getChildCount(); i++) {
            View child = vg.getChildAt(i);
            // A null child inside the counted range is reported as IndexOutOfBoundsException
            // rather than skipped.
            if (child == null) throw new IndexOutOfBoundsException();

            Object tag = child.getTag();
            if (tag instanceof ViewTag) {
                found = true;
                break;
            }
        }
        if (!found) {
            Context context = vg.getContext();
            CompositionView helperView = new CompositionView(runner, context);
            helperView.setTag(recomposer);
            // Visibility 8 is View.GONE, so with setWillNotDraw the helper takes no space and
            // draws nothing.
            helperView.setVisibility(8);
            helperView.setWillNotDraw(true);
            vg.addView(helperView);
        }

        // Window preparation runs before super.onCreate, so the runner and recomposer.apply act on
        // the window before the base class does its own setup.
        runner.run();
        Window window = getWindow();
        window.getClass();
        recomposer.apply(window);

        super.onCreate(bundle);

        final ComposableLambda content = new ComposableLambda(-2094786325, true, new ContentCallback(new ActivityContext(this), this, (byte) 20));

        ViewGroup.LayoutParams params = MatchParentParams.params;

        // If the content frame's first child is already a ComposeHostView, only its content is
        // replaced and the method returns early, skipping the owner tags and setContentView.
        ComposeHostView existing = null;
        View firstChild = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        if (firstChild instanceof ComposeHostView) {
            existing = (ComposeHostView) firstChild;
        }
        if (existing != null) {
            existing.setParentCompositionContext(null);
            existing.setContent(content);
            return;
        }
        ComposeHostView hostView = new ComposeHostView(this);
        hostView.setParentCompositionContext(null);
        hostView.setContent(content);

        View decorView3 = getWindow().getDecorView();

        // Each owner tag on the decor view is written only when its lookup finds none, so an owner
        // that is already set is kept.
        if (ViewTreeOwners.findOwner(decorView3) == null) {
            decorView3.setTag(R.id.view_tree_lifecycle_owner, this);
        }
        if (ViewTreeOwners.findTreeOwner(decorView3) == null) {
            decorView3.setTag(R.id.view_tree_view_model_store_owner, this);
        }
        if (LifecycleOwners.findOwner(decorView3) == null) {
            decorView3.setTag(R.id.view_tree_saved_state_registry_owner, this);
        }
        setContentView(hostView, MatchParentParams.params);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        // getClass makes a null intent fail with NullPointerException before anything else runs.
        intent.getClass();
        super.onNewIntent(intent);

        Application application = getApplication();
        AppGraph graph = ((NeedaradioApp) application).graph;
        // graph stays null until NeedaradioApp.onCreate has finished; throwUninitialized reports
        // that case instead of continuing.
        if (graph == null) {
            Intrinsics.throwUninitializedPropertyAccessException("graph");
            throw null;
        }

        UsbDeviceMonitor monitor = (UsbDeviceMonitor) graph.usbMonitor;
        monitor.updateState();
    }

    @Override
    public final void onResume() {
        super.onResume();

        // Same graph lookup as in onNewIntent, so the USB state is refreshed each time the
        // activity resumes.
        Application application = getApplication();
        AppGraph graph = ((NeedaradioApp) application).graph;
        if (graph == null) {
            Intrinsics.throwUninitializedPropertyAccessException("graph");
            throw null;
        }

        UsbDeviceMonitor monitor = (UsbDeviceMonitor) graph.usbMonitor;
        monitor.updateState();
    }
}
