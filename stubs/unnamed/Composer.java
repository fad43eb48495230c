// Stand-in (not Compose): named form of the composer type (see ex); the object is a ComposerImpl.
package unnamed;

public interface Composer extends ex {
}
