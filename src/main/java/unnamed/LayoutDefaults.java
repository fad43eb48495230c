/*
 * Supplies a default LayoutConfig, built once when the class loads, and a composable helper that
 * obtains a LayoutState through rememberSaved with LayoutState.saver.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScopeKt;

public abstract class LayoutDefaults {

    public static final LayoutConfig DEFAULT_STYLE;

    static {
        LayoutOptions options = new LayoutOptions();

        DEFAULT_STYLE = new LayoutConfig(null, 0, false, 0f, options, 0f, false,
                CoroutineScopeKt.CoroutineScope(EmptyCoroutineContext.INSTANCE),
                DensityProvider.create(),
                Constraints.create(0, 0, 0, 0, 15),
                0,
                Arrangement.empty,
                0, 0, 0, Orientation.Vertical, 0, 0);
    }

    public static final LayoutState createState(Composer composer) {
        Object[] objs = new Object[0];
        DeviceController saver = LayoutState.saver;
        boolean changed = ((ComposerImpl) composer).changed(0) | ((ComposerImpl) composer).changed(0);
        Object rememberedValue = ((ComposerImpl) composer).rememberedValue();
        // A new StateAllocator is created when the changed check reports a change or nothing has
        // been remembered yet (the empty sentinel); otherwise the remembered one is reused across
        // recompositions.
        if (changed || rememberedValue == EmptyMarker.a) {
            rememberedValue = new StateAllocator((byte) 5);
            ((ComposerImpl) composer).updateRememberedValue(rememberedValue);
        }
        Function0 init = (Function0) rememberedValue;
        Object result = ComposableHelpers.rememberSaved(objs, saver, init, (ComposerImpl) composer, 0);
        return (LayoutState) result;
    }
}
