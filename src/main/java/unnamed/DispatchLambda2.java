/*
 * Packs twenty-one unrelated callbacks into one Function1. The opcode picks a branch of
 * invoke, and first and second hold that branch's captured objects, which are cast to the branch's
 * types only when it runs. The radio branches drive a RadioController through the RadioProtocol
 * passed as the argument: one checks a boot image against device memory and stores a bootloader
 * hash in SharedPreferences, the other keeps polling screen frames and publishes them as ARGB
 * pixels. Other branches forward selections, build a text action menu, scale packed points, draw
 * outlines, register children or observers, and attach a host's content to a view lifecycle.
 */
package unnamed;

import kotlin.ExceptionsKt;
import kotlin.Unit;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Looper;
import android.view.View;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.CancellationException;
import kotlin.collections.ArraysKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntProgression;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class DispatchLambda2 implements Function1 {
    /**
     * Selects the branch of invoke; values 0 to 19 have their own case and any other value runs
     * the default branch.
     */
    public final byte opcode;
    /**
     * Captured object whose type depends on opcode; a mismatch only shows up as a
     * ClassCastException inside invoke.
     */
    public final Object first;
    public final Object second;

    /**
     * The argument order is first, second, opcode, so a caller that passes the opcode first gets a
     * compile error rather than a silent mix-up only when the types differ.
     */
    public DispatchLambda2(Object first, Object second, byte opcode) {
        this.opcode = opcode;
        this.first = first;
        this.second = second;
    }

    /**
     * The scope argument is not stored; this form always builds opcode 9, which scales a point by
     * the value in state and writes it into colorProvider.
     */
    public DispatchLambda2(EffectScope ignored, Child state, StateHolder colorProvider) {
        super();
        this.opcode = 9;
        this.first = state;
        this.second = colorProvider;
    }

    /**
     * The meaning of arg depends on the opcode: a RadioProtocol, a Throwable, an event, a menu
     * builder, a draw scope and so on. Each branch casts it on entry.
     */
    @Override
    public final Object invoke(Object arg) {
        try {
            byte b = this.opcode;
            int firstAttempt = 1;
            switch (b) {
                case 0: {
                    final RadioController controller = (RadioController)this.first;
                    final BootImage bootImage = (BootImage)this.second;
                    final RadioProtocol protocol = (RadioProtocol)arg;
                    controller.updateProgress(BackupStep.RADIO_INFO, 0L, 0L);
                    final SharedPreferences prefs = controller.prefs;
                    // Attempts are counted from 1, so the guarded loop below makes at most nine
                    // attempts before the final unguarded one.
                    int i = firstAttempt;
                    RadioInfo radioInfo;
                    // retry while the radio is not ready; the last attempt lets the failure propagate
                    while (true) {
                        // With i running from 1 to 9, each TimeoutException is logged and followed
                        // by a one-second pause. The tenth call has no catch, so its failure
                        // leaves invoke through rethrow.
                        if (i < 10) {
                            try {
                                radioInfo = controller.readRadioInfo(protocol);
                                break;
                            }
                            catch (final TimeoutException notReady) {
                                controller.logger.log("radio not ready yet (attempt " + i + ")");
                                Thread.sleep(1000L);
                                ++i;
                                continue;
                            }
                        }
                        radioInfo = controller.readRadioInfo(protocol);
                        break;
                    }
                    final byte[] data = bootImage.data;
                    final byte[] data2 = bootImage.data;
                    // image size rounded up to whole 1 KiB blocks
                    final long align = (data.length + 1024 - 1L) / 1024L * 1024L;
                    final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream((int)align);
                    // Reads align bytes of region 5 starting at 49152, which is where the image is
                    // compared. The ProgressCallback tagged 0 reports this stage.
                    protocol.readAreaToStream(5, 49152L, align, byteArrayOutputStream, new ProgressCallback(controller, align, (byte)0));
                    final byte[] byteArray = byteArrayOutputStream.toByteArray();
                    // Calling getClass on the read result throws NullPointerException at once if
                    // it were null, before the comparison.
                    byteArray.getClass();
                    // Only the image's own length is compared. The extra bytes from rounding up
                    // are cut off, and a shorter read would be padded with zeros, which then
                    // differ from the image.
                    final boolean equal = Arrays.equals(Arrays.copyOf(byteArray, data2.length), Arrays.copyOf(data2, data2.length));
                    // The 49152 bytes below the image offset are read as the bootloader. The
                    // progress callback keeps the same align total but is tagged 1.
                    final byte[] bootloader = protocol.readAreaToStream(5, 0L, 49152L, new ByteArrayOutputStream(), new ProgressCallback(controller, align, (byte)1));
                    // The previously stored value is read before it is overwritten, so the result
                    // can carry both the old and the new string for comparison.
                    final String string = prefs.getString("bootloader_sha256", (String)null);
                    final String hash = ArraysKt.joinToString(bootloader, "", "", "", -1, "...", new ByteFill((byte)24));
                    prefs.getClass();
                    final SharedPreferences.Editor edit = prefs.edit();
                    edit.getClass();
                    edit.putString("bootloader_sha256", hash);
                    edit.apply();
                    return new BootResult(radioInfo, equal, hash, string);
                }
                case 1: {
                    final RadioController controller = (RadioController)this.first;
                    final Job device = (Job)this.second;
                    final RadioProtocol protocol = (RadioProtocol)arg;
                    // The radio info is read once as a preliminary call; its result is discarded.
                    controller.readRadioInfo(protocol);
                    // The loop runs until the device reports inactive. Every frame is fetched
                    // afresh, and the elapsed time includes both the reads and the pixel
                    // conversion.
                    while (device.isActive()) {
                        final long nanoTime = System.nanoTime();
                        final byte[] frame = new byte[40960];
                        final IntProgression range = RangesKt.step(RangesKt.until(0, 40960), 1280);
                        final int first = range.getFirst();
                        final int last = range.getLast();
                        final int step = range.getStep();
                        // The guard skips the read loop when the stepped range is empty in its own
                        // direction.
                        if ((step > 0 && first <= last) || (step < 0 && last <= first)) {
                            int offset = first;
                            while (true) {
                                // Each block of region 6 is copied into the frame at its own
                                // offset, so the blocks together fill the frame in order.
                                final byte[] block = protocol.sendRead(6, offset, 1280, false);
                                System.arraycopy(block, 0, frame, offset, block.length);
                                if (offset == last) {
                                    break;
                                }
                                offset += step;
                            }
                        }
                        // big-endian RGB565 pixels expanded to opaque ARGB
                        final int[] pixels = new int[20480];
                        for (int i = 0; i < 20480; ++i) {
                            final int pos = i * 2;
                            final int high = (frame[pos] & 0xFF) << 8;
                            final int rgb565 = frame[pos + 1] & 0xFF | high;
                            final int green = rgb565 >> 5 & 0x3F;
                            final int blue = rgb565 & 0x1F;
                            // Each channel is widened by repeating its top bits. Red 5 bits
                            // becomes r<<3|r>>2, green 6 bits becomes g<<2|g>>4, and blue
                            // likewise. Example: 0xF800 gives red 31 → 248|7 = 255, so the pixel
                            // is 0xFFFF0000.
                            pixels[i] = ((rgb565 >> 13 | rgb565 >> 11 << 3) << 16 | 0xFF000000 | (green << 2 | green >> 4) << 8 | (blue << 3 | blue >> 2));
                        }
                        final long elapsed = (System.nanoTime() - nanoTime) / 1000000L;
                        // The frame is published before the pause, so a subscriber sees it without
                        // waiting for the throttle.
                        controller.radioState.setValue(new BitmapState(pixels, elapsed));
                        // Frames start at most every 200 ms: a 70 ms frame sleeps 130 ms, and a
                        // frame taking 200 ms or more loops straight away.
                        if (elapsed >= 200L) {
                            continue;
                        }
                        Thread.sleep(200L - elapsed);
                    }
                    return Unit.INSTANCE;
                }
                case 2: {
                    final Receiver receiver = (Receiver)this.first;
                    final ResourceHandle resourceHandle = (ResourceHandle)this.second;
                    receiver.recordValue(arg);
                    // The value is always recorded first; the handle is optional and is skipped
                    // when null.
                    if (resourceHandle != null) {
                        resourceHandle.handle(arg);
                    }
                    return Unit.INSTANCE;
                }
                case 3: {
                    final JobHolder jobHolder = (JobHolder)this.first;
                    final Throwable cause = (Throwable)this.second;
                    final Throwable error = (Throwable)arg;
                    // The whole update happens under the holder's lock, so readers of failure and
                    // stateFlow see them change together.
                    synchronized (jobHolder.lock) {
                        if (cause != null && error != null) {
                            Throwable suppressed;
                            // A cancellation is not attached as suppressed. Only a real second
                            // error is added, and only when a primary cause exists.
                            if ((error instanceof CancellationException)) {
                                suppressed = null;
                            }
                            else {
                                suppressed = error;
                            }
                            if (suppressed != null) {
                                ExceptionsKt.addSuppressed(cause, suppressed);
                            }
                        }
                        // The cause is stored even when it is null, and the state becomes ShutDown
                        // in every case.
                        jobHolder.failure = cause;
                        jobHolder.stateFlow.update(null, ShutdownState.ShutDown);
                        return Unit.INSTANCE;
                    }
                }
                case 4: {
                    // A reversed event flips the sign of the whole velocity vector.
                    final float sign = ((Event)arg).reversed ? -1.0f : 1.0f;
                    final long delta = ((Event)arg).delta;
                    // The delta is placed on the axis chosen by the dispatcher's orientation,
                    // using copy with 1 for horizontal and 2 otherwise, and is then scaled by the
                    // sign.
                    final long velocity = VelocityMath.times(((ScrollDispatcher)this.second).orientation == ScrollAxis.Horizontal ? VelocityMath.copy(delta, 0.0f, 1) : VelocityMath.copy(delta, 0.0f, 2), sign);
                    ((Scroller)this.first).dispatch(1, velocity);
                    return Unit.INSTANCE;
                }
                case 5: {
                    // The work is not done here: a Launch job carrying the worker and the payload
                    // is started in the captured scope, and invoke returns at once.
                    BuildersKt.launch((CoroutineScope)this.first, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new Launch((Worker)this.second, (Payload)arg, null, (byte)28));
                    return Unit.INSTANCE;
                }
                case 6: {
                    ((Presenter)this.first).onSelection((Span)arg);
                    ((Function1)this.second).invoke((Span)arg);
                    return Unit.INSTANCE;
                }
                case 7: {
                    ((ActionBuilder)arg).refresh();
                    // The builder is refreshed before its items are read, and again after adding
                    // entries, so the added actions take effect.
                    final ActionList menu = ((ActionBuilder)arg).items;
                    final Presenter presenter = (Presenter)this.first;
                    final boolean canCopy = presenter.canCopy();
                    final ActionLambda listener = new ActionLambda((Presenter)this.first, (byte)7);
                    final Resources resources = ((Context)this.second).getResources();
                    final ActionHandler actionHandler = new ActionHandler(listener, null, (byte)0);
                    // The copy action is added only when the presenter reports that copying is
                    // possible.
                    if (canCopy) {
                        menu.add(new ActionItem(CoroutineJobBase.copyKey, resources.getString(android.R.string.copy), android.R.attr.actionModeCopyDrawable, actionHandler));
                    }
                    final TextSelector selector = ((Presenter)this.first).selector;
                    final ArrayList matches = selector.matches(presenter.text());
                    int fullySelected = 1;
                    // fullySelected stays 1 unless some match with non-empty text lacks a span or
                    // has a span whose length differs from the text length. Example: a 5-character
                    // match with a span from 2 to 6 counts as partial, so select-all is offered.
                    if (!matches.isEmpty()) {
                        for (int size = matches.size(), i = 0; i < size; ++i) {
                            final Match match = (Match)matches.get(i);
                            final Payload payload = match.payload();
                            if (payload.text.length() != 0) {
                                final Span span = (Span)selector.selections().get(match.key);
                                if (span == null || Math.abs(span.start.offset - span.end.offset) != payload.text.length()) {
                                    fullySelected = 0;
                                    break;
                                }
                            }
                        }
                    }
                    final ActionLambda listener2 = new ActionLambda((Presenter)this.first, (byte)8);
                    final ActionLambda listener3 = new ActionLambda((Presenter)this.first, (byte)9);
                    final Resources resources2 = ((Context)this.second).getResources();
                    final ActionHandler actionHandler2 = new ActionHandler(listener3, listener2, (byte)0);
                    if (fullySelected == 0) {
                        menu.add(new ActionItem(CoroutineJobBase.selectAllKey, resources2.getString(android.R.string.selectAll), android.R.attr.actionModeSelectAllDrawable, actionHandler2));
                    }
                    ((ActionBuilder)arg).refresh();
                    return Unit.INSTANCE;
                }
                case 8: {
                    // Places the scrollable with the captured direction and the config's limit,
                    // passing 4 as the last argument.
                    Scrollable.placeDefault((Scrollable)arg, (Direction)this.first, ((Config)this.second).limit, 4);
                    return Unit.INSTANCE;
                }
                case 9: {
                    final float floatValue = ((Number)((ReadableState)this.first).getValue()).floatValue();
                    final long packed = ((PackedPoint)arg).packed;
                    // The high 32 bits hold x and the low 32 bits hold y as raw float bits.
                    // Example: factor 2 turns point (3, 4) into (6, 8).
                    final float x = Float.intBitsToFloat((int)(packed >> 32)) * floatValue;
                    final float y = Float.intBitsToFloat((int)(packed & 0xFFFFFFFFL)) * floatValue;
                    final long current = ((PackedPoint)((StateHolder)this.second).getValue()).packed;
                    // The state is written only when a coordinate changes, which avoids a new
                    // PackedPoint and a state write when the point is unchanged.
                    if (Float.intBitsToFloat((int)(current >> 32)) != x || Float.intBitsToFloat((int)(current & 0xFFFFFFFFL)) != y) {
                        ((StateHolder)this.second).setValue(new PackedPoint((long)Float.floatToRawIntBits(x) << 32 | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL)));
                    }
                    return Unit.INSTANCE;
                }
                case 10: {
                    final Measurer measurer = (Measurer)this.first;
                    final Holder holder = (Holder)this.second;
                    final DrawCacheScope measureScope = (DrawCacheScope)arg;
                    // The outline is built once, from this scope's size and layout direction. The
                    // draw callback is an opcode 11 instance that captures the outline together
                    // with the holder.
                    return measureScope.onDraw(new Dispatch(new DispatchLambda2(measurer.createOutline(measureScope.params.size(), measureScope.params.getLayoutDirection(), measureScope), holder, (byte)11), (byte)16));
                }
                case 11: {
                    final ShapeOutline outline = (ShapeOutline)this.first;
                    final Holder holder2 = (Holder)this.second;
                    // The color is read from the holder each time this draw runs, so a theme
                    // change is picked up without rebuilding the outline.
                    ColorIntConverter.drawOutline((DrawTarget)arg, outline, ((ThemeColors)holder2.ref.get()).color);
                    return Unit.INSTANCE;
                }
                case 12: {
                    return new Closure((StateHolder)this.first, (StateSource)this.second, (byte)5);
                }
                case 13: {
                    BuildersKt.launch((CoroutineScope)this.first, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new Updater((Node)this.second, null));
                    return new Done((byte)2);
                }
                case 14: {
                    ((Node)this.first).children.add((Child)this.second);
                    return new Closure((Node)this.first, (Child)this.second, (byte)8);
                }
                case 15: {
                    ((Node)this.first).observers.add((Node)this.second);
                    return new Closure((Node)this.first, (Node)this.second, (byte)6);
                }
                case 16: {
                    return new Closure((Node)this.first, (Handle)this.second, (byte)7);
                }
                case 17: {
                    final DeviceController lock = (DeviceController)this.first;
                    final Request request = (Request)this.second;
                    // The update to the strategy runs under the primary lock: a frame that has a
                    // value is stored for the request, and an empty frame removes the entry.
                    synchronized ((SyncLock)lock.primary) {
                        Frame result;
                        if (((Frame)arg).hasValue()) {
                            result = (Frame)((Strategy)lock.secondary).put(request, (Frame)arg);
                        }
                        else {
                            result = (Frame)((Strategy)lock.secondary).remove(request);
                        }
                        return Unit.INSTANCE;
                    }
                }
                case 18: {
                    final FloatAnimatable animatable = (FloatAnimatable)this.first;
                    final float accumulated = animatable.accumulated;
                    // The accumulated value is cleared before the listener runs, so each amount is
                    // handed on once and anything added afterwards goes to the next call.
                    animatable.accumulated = 0.0f;
                    ((Function1)this.second).invoke(accumulated);
                    return Unit.INSTANCE;
                }
                case 19: {
                    ((Attacher)this.first).attach((View)this.second);
                    return new Closure((Attacher)this.first, (View)this.second, (byte)9);
                }
                default: {
                    // An already attached host ignores the call entirely, so repeated sources do
                    // not replace its content.
                    if (!((Host)this.first).attached) {
                        final LifecycleHost owner = ((Source)arg).owner();
                        final View view = ((Source)arg).view;
                        final LifecycleTracker tracker = owner.lifecycle();
                        ((Host)this.first).content = (ComposableLambda)this.second;
                        if (((Host)this.first).pending == null) {
                            // Off the view's looper thread, the registration is posted to the
                            // view; on that thread, the tracker is recorded as pending and the
                            // host observes it right away.
                            if (!Intrinsics.areEqual(Looper.myLooper(), view.getHandler().getLooper())) {
                                view.post((Runnable)new PostAction((Host)this.first, tracker, (byte)5));
                            }
                            else {
                                ((Host)this.first).pending = tracker;
                                tracker.addObserver((Host)this.first);
                            }
                        }
                        else if (tracker.state.compareTo(LifecycleState.CREATED) >= 0) {
                            ((Host)this.first).composition.setContent(new ComposableLambda(-1723985096, true, new Runner((Host)this.first, (Source)arg, (ComposableLambda)this.second, (byte)10)));
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
        }
        catch (final Throwable thrown) {
            // Checked exceptions such as InterruptedException from the sleeps, or TimeoutException
            // from the final radio read, leave invoke as they are, without wrapping.
            throw rethrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as it is. The
        // RuntimeException return type lets callers write throw rethrow(...) to end the branch.
        throw (T) thrown;
    }
}
