// Stand-in (not Compose): the holder of window insets; not used.
package unnamed;

public class InsetsHost {
}
