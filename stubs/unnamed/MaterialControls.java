// Stand-in (not Compose): material controls as Android widgets. A switch is a Switch showing its
// label (a toggleable row around it runs the change, see ItemClicks); a slider is a SeekBar that
// reports values in range as they change and onFinished when let go (at once for a value set from
// code); a radio button runs onClick.
package unnamed;

import android.widget.RadioButton;
import android.widget.SeekBar;
import android.widget.Switch;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MaterialControls {
    private MaterialControls() {
    }

    public static void Switch(String label, boolean checked, boolean enabled, Composer composer) {
        Switch toggle = new Switch(UiHost.context());
        toggle.setText(label);
        toggle.setChecked(checked);
        toggle.setEnabled(enabled);
        UiHost.add(toggle);
    }

    public static void Slider(float value, Function1 onChange, boolean enabled, FloatRange range, int steps, Function0 onFinished,
            Composer composer) {
        // steps values lie between the ends; without steps the bar moves in thousandths.
        int max = steps > 0 ? steps + 1 : 1000;
        float span = range.end - range.start;
        SeekBar slider = new SeekBar(UiHost.context());
        slider.setMax(max);
        slider.setProgress(Math.round((value - range.start) / span * max));
        slider.setEnabled(enabled);
        slider.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                onChange.invoke(range.start + span * progress / max);
                // A change set from code (not dragged) is finished at once.
                if (!fromUser && onFinished != null) {
                    onFinished.invoke();
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
                if (onFinished != null) {
                    onFinished.invoke();
                }
            }
        });
        UiHost.add(slider);
    }

    /** A radio button with its label; onLongClick may be null. */
    public static void RadioButton(String label, boolean selected, Function0 onClick, Function0 onLongClick, Composer composer) {
        RadioButton button = new RadioButton(UiHost.context());
        button.setText(label);
        button.setChecked(selected);
        button.setOnClickListener(v -> onClick.invoke());
        if (onLongClick != null) {
            button.setOnLongClickListener(v -> {
                onLongClick.invoke();
                return true;
            });
        }
        UiHost.add(button);
    }
}
