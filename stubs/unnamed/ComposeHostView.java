// Stand-in (not Compose): the activity's content view. setContent composes the content into this
// view through UiHost (views are built by the component stand-ins); every state write composes
// it again with the same composer, its slot cursor reset.
package unnamed;

import android.content.Context;
import android.widget.LinearLayout;
import kotlin.jvm.functions.Function2;

public final class ComposeHostView extends LinearLayout {
    public final ComposerImpl composer = new ComposerImpl();
    public Object parentCompositionContext;

    public ComposeHostView(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public void setParentCompositionContext(Object context) {
        parentCompositionContext = context;
    }

    public void setContent(final Function2 content) {
        UiHost.setRoot(this, () -> {
            composer.reset();
            ComposerImpl.current = composer;
            content.invoke(composer, 0);
        });
    }
}
