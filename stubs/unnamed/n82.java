// Stand-in (not Compose): a snapshot id set (immutable: each change gives a new set).
package unnamed;

public class n82 {
    public n82 e(n82 other) {
        return this;
    }

    public n82 b(long id) {
        return this;
    }

    public n82 a(n82 other) {
        return this;
    }
}
