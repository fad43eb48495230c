// Stand-in (not Compose): a lock object.
package unnamed;

public class SyncLock {
}
