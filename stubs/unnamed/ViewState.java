// Stand-in (not Compose): a modifier as the components hand it on; it carries nothing and chaining
// keeps this one.
package unnamed;

public interface ViewState extends ca1 {
    @Override
    default ViewState c(ca1 other) {
        return this;
    }
}
