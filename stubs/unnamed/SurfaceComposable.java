// Stand-in (not Compose): a surface: a vertical LinearLayout holding the content; a clickable or toggleable modifier makes it run its action (shape and colours are not applied).
package unnamed;

import android.widget.LinearLayout;

public final class SurfaceComposable {
    private SurfaceComposable() {
    }

    public static void a(Modifier modifier, CornerShape shape, long color, long contentColor, float elevation, ComposableLambda content, Composer composer,
            int changed, int defaults) {
        LinearLayout surface = new LinearLayout(UiHost.context());
        surface.setOrientation(LinearLayout.VERTICAL);
        UiHost.inside(surface, () -> content.invoke(composer, 0));
        ItemClicks.apply(modifier, surface);
    }
}
