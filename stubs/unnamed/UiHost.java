// Stand-in (not Compose): the view tree that the Compose stand-in builds into. Composable
// stand-ins add plain Android views to the current parent; a state write composes the root again.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

public final class UiHost {
    private static ViewGroup root;
    private static Runnable rootBody;
    private static ViewGroup parent;
    private static boolean composing;
    private static boolean dirty;
    private static final java.util.ArrayList<ViewGroup> stack = new java.util.ArrayList<>();

    private UiHost() {
    }

    /** Sets the root view and the body that composes into it, and composes once. */
    public static void setRoot(ViewGroup view, Runnable body) {
        root = view;
        rootBody = body;
        invalidate();
    }

    public static Context context() {
        return (parent != null ? parent : root).getContext();
    }

    public static ViewGroup parent() {
        return parent;
    }

    /** Adds a view to the current parent. */
    public static void add(View view) {
        if (parent != null) {
            parent.addView(view);
        }
    }

    /** Adds a group to the current parent and runs body with the group as parent. */
    public static void inside(ViewGroup group, Runnable body) {
        add(group);
        ViewGroup saved = parent;
        parent = group;
        try {
            body.run();
        } finally {
            parent = saved;
        }
    }

    /** Adds a group to the current parent and makes it the parent until the matching pop. */
    public static void push(ViewGroup group) {
        add(group);
        stack.add(parent);
        parent = group;
    }

    /** Ends the innermost push. */
    public static void pop() {
        if (!stack.isEmpty()) {
            parent = stack.remove(stack.size() - 1);
        }
    }

    /** Composes the root again: at once, or after the running composition ends. */
    public static void invalidate() {
        if (rootBody == null) {
            return;
        }
        // State written off the main thread composes there, where the views live.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper()).post(UiHost::invalidate);
            return;
        }
        if (composing) {
            dirty = true;
            return;
        }
        composing = true;
        try {
            int passes = 0;
            do {
                dirty = false;
                root.removeAllViews();
                stack.clear();
                parent = root;
                rootBody.run();
            } while (dirty && ++passes < 10);
        } finally {
            parent = null;
            composing = false;
        }
    }
}
