// Stand-in (not Compose): what ul0.t() would return to keep a restart lambda in d. The stand-in
// always recomposes from the root, so t() returns null and callers store nothing.
package unnamed;

public final class ScopeUpdateRecord {
    public Object d;
}
