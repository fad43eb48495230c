/*
 * A toggle row: title, optional subtitle and the switch (the row's toggleable modifier runs it).
 */
package unnamed;

final class ToggleRowBody extends ListItemBody {
    final String title;
    final String subtitle;
    final boolean checked;
    final boolean enabled;

    ToggleRowBody(String title, String subtitle, boolean checked, boolean enabled) {
        this.title = title;
        this.subtitle = subtitle;
        this.checked = checked;
        this.enabled = enabled;
    }

    @Override
    void body(Composer composer) {
        // The switch shows the title as its own text.
        MaterialControls.Switch(title, checked, enabled, composer);
        if (subtitle != null) {
            yt2.d(subtitle, composer, 0);
        }
    }
}
