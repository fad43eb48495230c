/*
 * A slider row: title, value text, optional description and the slider.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Draws a slider row from plain values. The caller owns the value and its handlers, so the row
 * keeps no state of its own between compositions.
 */
final class SliderRowBody extends ListItemBody {
    final boolean enabled;
    final float value;
    final Function1 onChange;
    final FloatRange range;
    final int steps;
    final Function0 onFinished;
    final String valueText;
    final String title;
    final String description;

    SliderRowBody(boolean enabled, float value, Function1 onChange, FloatRange range, int steps, Function0 onFinished, String valueText,
            String title, String description) {
        this.enabled = enabled;
        this.value = value;
        this.onChange = onChange;
        this.range = range;
        this.steps = steps;
        this.onFinished = onFinished;
        this.valueText = valueText;
        this.title = title;
        this.description = description;
    }

    @Override
    void body(Composer composer) {
        // Texts come first: the title, then the value text, then the description only when one is
        // given.
        yt2.d(title, composer, 0);
        yt2.d(valueText, composer, 0);
        if (description != null) {
            yt2.d(description, composer, 0);
        }
        // value, range, steps, enabled and both handlers pass straight to the slider. With
        // StateValueSetter as onChange and SliderCommitAction as onFinished, the dragged value
        // lives in a state and is stored only when the drag finishes.
        MaterialControls.Slider(value, onChange, enabled, range, steps, onFinished, composer);
    }
}
