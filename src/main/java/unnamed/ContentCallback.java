/*
 * Several small two-argument bodies merged into one class; kind selects which one runs. Kind 2 is
 * the trailing mark of a language row (selected tag, row tag): a radio button checked when the row
 * is the selected one. Kind 20 is the activity's root content (activity context, activity), in
 * the stored theme: the app's name over the main screen (ComposeContentLambda 6), with a state that
 * follows the USB monitor, and the settings section. Kind 11 is the main screen's body (that
 * state, the graph): the detected radio, the backup, save-backup and flash items, and the log
 * items. The bodies of the other kinds are not in the code, so they add nothing.
 */
package unnamed;

import android.widget.RadioButton;

import de.dalbevik.needaradio.NeedaradioApp;
import de.dalbevik.needaradio.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

public final class ContentCallback implements cl0 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public ContentCallback(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object h(Object p1, Object p2) {
        switch (kind) {
            case 2: {
                RadioButton mark = new RadioButton(UiHost.context());
                mark.setChecked(first.equals(second));
                mark.setClickable(false);
                UiHost.add(mark);
                break;
            }
            case 11: {
                AppGraph graph = (AppGraph) second;
                ul0 composer = (ul0) p1;
                SupportState device = ((DeviceState) ((ga2) first).getValue()).getState();
                int text = device instanceof HwStock ? R.string.radio_stock
                        : device instanceof HwBootloader ? R.string.radio_bootloader
                        : device instanceof HwOpenGd77 ? R.string.radio_opengd77
                        : device instanceof HwUnknown ? R.string.radio_unknown : R.string.radio_absent;
                yt2.d(mw1.w(text, composer), composer, 0);
                // Back up starts the backup job; save backup offers its archive once there is one.
                ListItemComposablesKt.ListItemWithSubtitle(ItemPosition.FIRST, mw1.w(R.string.backup, composer), null,
                        null, false, new ClickLambda(graph.radioController, (byte) 0), null, composer, 0, 76);
                q51 backupPicker = rememberPicker(composer, new CreateDocumentContract("application/zip"),
                        new SaveBackupAction(UiHost.context(), graph.radioController));
                ListItemComposablesKt.ListItemWithSubtitle(ItemPosition.MIDDLE, mw1.w(R.string.save_backup, composer), null,
                        null, false, new ClickLambda(backupPicker, (byte) 1), null, composer, 0, 76);
                // Flash firmware picks a firmware file, then flashes it onto the radio's bootloader.
                q51 firmwarePicker = rememberPicker(composer, new OpenDocumentContract(),
                        new FlashFirmwareAction(UiHost.context(), graph.radioController));
                ListItemComposablesKt.ListItemWithSubtitle(ItemPosition.MIDDLE, mw1.w(R.string.flash_firmware, composer),
                        null, null, false, new FilePickerAction(firmwarePicker, (byte) 2), null, composer, 0, 76);
                new ComposeContentLambda(UiHost.context(), graph, (byte) 10).f(ItemPosition.MIDDLE, composer, 0);
                q51 logPicker = rememberPicker(composer, new CreateDocumentContract("text/plain"),
                        new SaveLogAction(UiHost.context(), graph));
                ListItemComposablesKt.ListItemWithSubtitle(ItemPosition.LAST, mw1.w(R.string.save_log, composer), null,
                        null, false, new FilePickerAction(logPicker, (byte) 3), null, composer, 0, 76);
                break;
            }
            case 20: {
                BaseActivity activity = (BaseActivity) second;
                AppGraph graph = ((NeedaradioApp) activity.getApplication()).graph;
                ul0 composer = (ul0) p1;
                // The USB state is remembered once and follows the monitor's flow; a new value
                // composes the screen again.
                Object state = composer.M();
                if (state == dx.a) {
                    StateFlow flow = ((UsbDeviceMonitor) graph.usbMonitor).getState();
                    wc1 holder = tu1.r(flow.getValue());
                    FlowKt.launchIn(FlowKt.onEach(flow, (value, continuation) -> {
                        holder.setValue(value);
                        return Unit.INSTANCE;
                    }), ActivityContext.scope);
                    state = holder;
                    composer.g0(state);
                }
                // The screen, and the settings section under it, are composed in the stored theme.
                Object screenState = state;
                ThemeLocalsKt.ThemedContent(activity, () -> {
                    yt2.d(mw1.w(R.string.app_name, composer), composer, 0);
                    nr.K(-1881083139, new ComposeContentLambda(screenState, graph, (byte) 6), composer)
                            .f(new zj1(0.0F, 0.0F, 0.0F, 0.0F), composer, 0);
                    SettingsSection.Content((ActivityContext) first, composer);
                });
                break;
            }
            default:
                break;
        }
        return Unit.INSTANCE;
    }

    // A picker is made once per place in the composition: each q51 takes its own request code.
    private static q51 rememberPicker(ul0 composer, ContractBase contract, Function1 callback) {
        Object picker = composer.M();
        if (picker == dx.a) {
            picker = new q51((BaseActivity) UiHost.context(), contract, callback);
            composer.g0(picker);
        }
        return (q51) picker;
    }
}
