// Stand-in (not Compose): another name under which the composer is handed on; the object is a
// ComposerImpl.
package unnamed;

public interface UiComposer extends Composer {
}
