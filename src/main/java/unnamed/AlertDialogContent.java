/*
 * Composable body that draws three checklist items, a note and one action button from its captured
 * flags and state. Each checklist item shows one condition: enabled, detail present, or showNote.
 * The third item also shows the progress percent or a fallback string. The button is enabled only
 * when all three conditions hold and dismissible is false. Its click handler is cached in the
 * composer and rebuilt only when target changes.
 */
package unnamed;

import de.dalbevik.needaradio.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class AlertDialogContent implements Function3 {
    public final boolean enabled;
    public final ActionConfig detail;
    public final boolean showNote;
    public final Icon action;
    public final StateHolder target;
    public final boolean dismissible;
    public final StateHolder progress;

    public AlertDialogContent(final boolean enabled, final ActionConfig detail, final boolean showNote,
            final Icon action, final StateHolder target,
            final boolean dismissible, final StateHolder progress) {
        this.enabled = enabled;
        this.detail = detail;
        this.showNote = showNote;
        this.action = action;
        this.target = target;
        this.dismissible = dismissible;
        this.progress = progress;
    }

    @Override
    public final Object invoke(final Object scopeObject, final Object composerObject, final Object changedObject) {
        final ColumnScope scope = (ColumnScope) scopeObject;
        final Composer composer = (Composer) composerObject;
        final int intValue = (Integer) changedObject;
        scope.getClass();
        // Calls S() instead of drawing when P reports that nothing needs drawing; P receives the
        // low bit of the changed mask and whether bits 0x11 equal 0x10.
        if (!((ComposerImpl) composer).P(intValue & 0x1, (intValue & 0x11) != 0x10)) {
            ((ComposerImpl) composer).S();
        }
        else {
            final boolean enabled = this.enabled;
            UiComponents.checklistItem(enabled,
                    StringResources.getString(R.string.job_radio_found, composer), composer, 0);
            UiComponents.checklistItem(this.detail != null,
                    StringResources.getString(R.string.job_radio_ready, composer), composer, 0);
            // e.g. a progress value of 42 gives "42 %"; a null value falls back to a string
            // resource.
            final Number percent = (Integer) this.progress.getValue();
            String concat;
            if (percent != null) {
                concat = (percent.intValue() + " %");
            }
            else {
                concat = null;
            }
            String s;
            if (concat == null) {
                ((ComposerImpl) composer).X(-394711834);
                s = StringResources.getString(R.string.progress_unknown, composer);
            }
            else {
                ((ComposerImpl) composer).X(-394712702);
                s = concat;
            }
            ((ComposerImpl) composer).q(false);
            UiComponents.checklistItem(this.showNote,
                    StringResources.getFormattedString(R.string.job_progress, new Object[] { s }, composer), composer, 0);
            UiComponents.noteText(StringResources.getString(R.string.job_note, composer),
                    composer, 0);
            final String buttonLabel = StringResources
                    .getString((this.action != null) ? R.string.action_continue : R.string.action_start, composer);
            final StateHolder target = this.target;
            final boolean changed = ((ComposerImpl) composer).g(target);
            // M returns the remembered slot value, and EmptyMarker.a marks an empty slot. A new
            // ClickLambda is therefore created and stored with g0 when the slot is empty or when g
            // reports that target changed.
            Object onClick = ((ComposerImpl) composer).M();
            if (changed || onClick == EmptyMarker.a) {
                onClick = new ClickLambda(target, (byte) 9);
                ((ComposerImpl) composer).g0(onClick);
            }
            // Enabled only when dismissible is false and all three checklist conditions hold; e.g.
            // enabled true, detail set and showNote false leaves the button disabled.
            AlertDialogs.actionButton(buttonLabel, (Function0) onClick, null, !this.dismissible && enabled &&
                    this.detail != null && this.showNote, composer, 0, 4);
        }
        return Unit.INSTANCE;
    }
}
