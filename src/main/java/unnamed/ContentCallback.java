/*
 * Several small two-argument bodies merged into one class; kind selects which one runs. Kind 2 is
 * the trailing mark of a language row (selected tag, row tag): a radio button checked when the row
 * is the selected one. Kind 20 is the activity's root content (activity context, activity). The
 * bodies of the other kinds are not in the code, so they add nothing.
 */
package unnamed;

import android.widget.RadioButton;

import kotlin.Unit;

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
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
