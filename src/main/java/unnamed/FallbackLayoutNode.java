/*
 * Wraps an optional i82 delegate, forwarding most calls to it, or to Dispatcher2.j when it is
 * null. It keeps its own style, resolved once at construction from the given style and the
 * delegate's style. Closing reaches the delegate only when closesDelegate is set.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FallbackLayoutNode extends i82 {
    public final i82 delegate;
    public final boolean inheritsStyle;
    public final boolean closesDelegate;
    public Function1 resolvedStyle;
    public final long createdAt;

    public FallbackLayoutNode(i82 delegate, Function1 progressListener, boolean z, boolean z2) {
        super(0L, RequestKey.h);
        this.delegate = delegate;
        this.inheritsStyle = z;
        this.closesDelegate = z2;
        Function1 parentStyle;
        // With no delegate, or a delegate whose e() returns null, the parent style comes from
        // Dispatcher2.j.e.
        if (delegate == null || (parentStyle = delegate.e()) == null) {
            parentStyle = Dispatcher2.j.e;
        }
        this.resolvedStyle = Dispatcher2.i(progressListener, parentStyle, z);
        this.createdAt = LifecycleOwners.e();
    }

    @Override
    public final void c() {
        // The c flag is set in every case; the delegate's c() is called only when closesDelegate
        // was set and a delegate exists.
        this.c = true;
        LayoutNode layoutNode = null;
        if (this.closesDelegate) {
            i82 node = this.delegate;
            if (node != null) {
                node.c();
            }
        }
    }

    @Override
    public final RequestKey d() {
        return delegateOrEmpty().d();
    }

    @Override
    public final Function1 e() {
        return this.resolvedStyle;
    }

    @Override
    public final boolean f() {
        return delegateOrEmpty().f();
    }

    @Override
    public final long g() {
        return delegateOrEmpty().g();
    }

    @Override
    public final Function1 i() {
        return null;
    }

    @Override
    public final void k() {
        // k and l call TextFieldRenderer.D and then throw null, so if D returns they still end in
        // a NullPointerException.
        TextFieldRenderer.D();
        throw null;
    }

    @Override
    public final void l() {
        TextFieldRenderer.D();
        throw null;
    }

    @Override
    public final void m() {
        delegateOrEmpty().m();
    }

    @Override
    public final void n(TrackedState trackedState) {
        delegateOrEmpty().n(trackedState);
    }

    @Override
    public final i82 u(Function1 progressListener) {
        // The incoming style is merged onto resolvedStyle with flag true before either branch uses
        // it.
        Function1 i = Dispatcher2.i(progressListener, this.resolvedStyle, true);
        // Without style inheritance the delegate's child is wrapped with the merged style instead.
        return !this.inheritsStyle ? Dispatcher2.e(delegateOrEmpty().u(null), i, true) : delegateOrEmpty().u(i);
    }

    public final i82 delegateOrEmpty() {
        i82 layoutNode = this.delegate;
        return layoutNode == null ? Dispatcher2.j : layoutNode;
    }
}
