// Stand-in (not Compose): a recompose scope. ComposerImpl.t() would return it to keep a restart
// lambda in d; the stand-in always recomposes from the root, so t() returns null and callers store
// nothing. version, key and parent are what scope pruning reads.
package unnamed;

public final class ScopeUpdateRecord {
    public Object d;
    public int version;
    public Object key;
    public Registry parent;
}
