// Stand-in (not Compose): the composer type that composable bodies receive. The only
// implementation is ComposerImpl; bodies cast it to ComposerImpl and call its members.
package unnamed;

public interface Composer {
}
