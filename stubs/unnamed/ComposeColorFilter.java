// Stand-in (not Compose): a colour filter; not applied.
package unnamed;

public class ComposeColorFilter {
}
