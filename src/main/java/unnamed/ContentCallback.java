/*
 * Several small two-argument bodies merged into one class; kind selects which one runs. Kind 2 is
 * the trailing mark of a language row (selected tag, row tag): a radio button checked when the row
 * is the selected one. Kind 20 is the activity's root content (activity context, activity), in
 * the stored theme: the app's name over the main screen (ComposeContentLambda 6), with a state that
 * follows the USB monitor, and the settings section. Kind 11 is the main screen's body (that
 * state, the graph): the detected radio and its screen, the backup, save-backup, check-backup and
 * flash items, the running job or how it ended, and the log items. The bodies of the other kinds are not in the code, so they add nothing.
 */
package unnamed;

import android.net.Uri;
import android.widget.RadioButton;

import de.dalbevik.needaradio.NeedaradioApp;
import de.dalbevik.needaradio.R;

import java.io.IOException;
import java.io.InputStream;
import java.security.NoSuchAlgorithmException;
import java.util.function.Supplier;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

public final class ContentCallback implements Function2 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public ContentCallback(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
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
                ComposerImpl composer = (ComposerImpl) p1;
                SupportState device = ((DeviceState) ((ReadableState) first).getValue()).getState();
                int text = device instanceof HwStock ? R.string.radio_stock
                        : device instanceof HwBootloader ? R.string.radio_bootloader
                        : device instanceof HwOpenGd77 ? R.string.radio_opengd77
                        : device instanceof HwUnknown ? R.string.radio_unknown : R.string.radio_absent;
                yt2.d(StringResources.getString(text, composer), composer, 0);
                // The radio's screen follows the controller's radio flow; the capture starts once
                // when an OpenGD77 radio is shown, and again from Retry.
                RadioController controller = graph.radioController;
                if (composer.g(device) && device instanceof HwOpenGd77) {
                    controller.startDisplay();
                }
                new ComposeContentLambda(rememberFlow(composer, controller.getRadio()).getValue(), graph, (byte) 1)
                        .invoke(new Scope(), composer, 0);
                // Back up starts the backup job; save backup offers its archive once there is one.
                ListItemComposablesKt.ListItemWithSubtitle(ItemPosition.FIRST, StringResources.getString(R.string.backup, composer), null,
                        null, false, new ClickLambda(graph.radioController, (byte) 0), null, composer, 0, 76);
                ActivityResultLauncher backupPicker = rememberPicker(composer, new CreateDocumentContract("application/zip"),
                        new SaveBackupAction(UiHost.context(), graph.radioController));
                ListItemComposablesKt.ListItemWithSubtitle(ItemPosition.MIDDLE, StringResources.getString(R.string.save_backup, composer), null,
                        null, false, new ClickLambda(backupPicker, (byte) 1), null, composer, 0, 76);
                // Check backup picks a saved archive and shows what verifyZip finds in it.
                StateHolder checked = (StateHolder) remember(composer, () -> StateFactories.r(null));
                ActivityResultLauncher checkPicker = rememberPicker(composer, new OpenDocumentContract(), uri -> {
                    if (uri != null) {
                        try (InputStream in = UiHost.context().getContentResolver().openInputStream((Uri) uri)) {
                            checked.setValue(FirmwareArchive.verifyZip(in));
                        } catch (IOException | NoSuchAlgorithmException e) {
                            controller.logger.log("checking the backup failed: " + e);
                        }
                    }
                    return Unit.INSTANCE;
                });
                ListItemComposablesKt.ListItemWithSubtitle(ItemPosition.MIDDLE, StringResources.getString(R.string.check_backup, composer), null,
                        null, false, new FilePickerAction(checkPicker, (byte) 1), null, composer, 0, 76);
                Verification verification = (Verification) checked.getValue();
                if (verification != null) {
                    yt2.d(verification.isValid() ? StringResources.getFormattedString(R.string.check_valid, new Object[]{verification.files.size()}, composer)
                            : StringResources.getString(R.string.check_invalid, composer), composer, 0);
                    for (Object problem : verification.problems) {
                        Pair found = (Pair) problem;
                        yt2.d(StringResources.getFormattedString(R.string.check_problem, new Object[]{found.getFirst(), found.getSecond()}, composer), composer, 0);
                    }
                }
                // Flash firmware picks a firmware file, then flashes it onto the radio's bootloader.
                ActivityResultLauncher firmwarePicker = rememberPicker(composer, new OpenDocumentContract(),
                        new FlashFirmwareAction(UiHost.context(), graph.radioController));
                ListItemComposablesKt.ListItemWithSubtitle(ItemPosition.MIDDLE, StringResources.getString(R.string.flash_firmware, composer),
                        null, null, false, new FilePickerAction(firmwarePicker, (byte) 2), null, composer, 0, 76);
                // The running job's step and progress, or how it ended.
                State job = (State) rememberFlow(composer, controller.getJobState()).getValue();
                if (job instanceof State.Running) {
                    PlaybackProgress progress = ((State.Running) job).getState();
                    yt2.d(StringResources.getString(progress.step.textId, composer), composer, 0);
                    yt2.d(StringResources.getFormattedString(R.string.job_progress, new Object[]{progress.total == 0 ? StringResources.getString(R.string.progress_unknown, composer)
                            : StringResources.getFormattedString(R.string.format_percent, new Object[]{(int) (progress.current * 100 / progress.total)}, composer)},
                            composer), composer, 0);
                } else if (job instanceof State.Failed) {
                    FailureInfo failure = ((State.Failed) job).getFailure();
                    yt2.d(yt2.t(failure, composer), composer, 0);
                    yt2.d(StringResources.getFormattedString(R.string.error_message, new Object[]{failure.message}, composer), composer, 0);
                } else if (job instanceof State.Finished) {
                    yt2.d(StringResources.getString(R.string.job_done, composer), composer, 0);
                    Object result = ((State.Finished) job).getResult();
                    if (result instanceof BootResult) {
                        BootResult boot = (BootResult) result;
                        yt2.d(StringResources.getString(boot.imageMatches ? R.string.boot_image_matches : R.string.boot_image_differs, composer),
                                composer, 0);
                        yt2.d(StringResources.getFormattedString(R.string.boot_bootloader_hash, new Object[]{boot.bootloaderHash}, composer), composer, 0);
                        if (boot.previousBootloaderHash != null && !boot.previousBootloaderHash.equals(boot.bootloaderHash)) {
                            yt2.d(StringResources.getString(R.string.boot_bootloader_changed, composer), composer, 0);
                        }
                    }
                }
                new ComposeContentLambda(UiHost.context(), graph, (byte) 10).invoke(ItemPosition.MIDDLE, composer, 0);
                ActivityResultLauncher logPicker = rememberPicker(composer, new CreateDocumentContract("text/plain"),
                        new SaveLogAction(UiHost.context(), graph));
                ListItemComposablesKt.ListItemWithSubtitle(ItemPosition.LAST, StringResources.getString(R.string.save_log, composer), null,
                        null, false, new FilePickerAction(logPicker, (byte) 3), null, composer, 0, 76);
                break;
            }
            case 20: {
                BaseActivity activity = (BaseActivity) second;
                AppGraph graph = ((NeedaradioApp) activity.getApplication()).graph;
                ComposerImpl composer = (ComposerImpl) p1;
                // The USB state is remembered once and follows the monitor's flow; a new value
                // composes the screen again.
                StateHolder state = rememberFlow(composer, ((UsbDeviceMonitor) graph.usbMonitor).getState());
                // The screen, and the settings section under it, are composed in the stored theme.
                ThemeLocalsKt.ThemedContent(activity, () -> {
                    yt2.d(StringResources.getString(R.string.app_name, composer), composer, 0);
                    ComposableLambdas.K(-1881083139, new ComposeContentLambda(state, graph, (byte) 6), composer)
                            .invoke(new PaddingValues(0.0F, 0.0F, 0.0F, 0.0F), composer, 0);
                    SettingsSection.Content((ActivityContext) first, composer);
                });
                break;
            }
            default:
                break;
        }
        return Unit.INSTANCE;
    }

    // A value is made once per place in the composition and kept for the passes after it.
    static Object remember(ComposerImpl composer, Supplier<Object> factory) {
        Object value = composer.M();
        if (value == EmptyMarker.a) {
            value = factory.get();
            composer.g0(value);
        }
        return value;
    }

    // A picker is made once per place in the composition: each ActivityResultLauncher takes its own
    // request code.
    static ActivityResultLauncher rememberPicker(ComposerImpl composer, ContractBase contract, Function1 callback) {
        return (ActivityResultLauncher) remember(composer, () -> new ActivityResultLauncher((BaseActivity) UiHost.context(), contract, callback));
    }

    // A state that follows the flow: a new value composes the screen again.
    private static StateHolder rememberFlow(ComposerImpl composer, StateFlow flow) {
        return (StateHolder) remember(composer, () -> {
            StateHolder holder = StateFactories.r(flow.getValue());
            FlowKt.launchIn(FlowKt.onEach(flow, (value, continuation) -> {
                holder.setValue(value);
                return Unit.INSTANCE;
            }), ActivityContext.scope);
            return holder;
        });
    }
}
