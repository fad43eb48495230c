// Stand-in (not Compose): a view model without state.
package unnamed;

public final class DefaultViewModel extends ViewModel {
}
