// Stand-in (not Compose): a view model.
package unnamed;

public class ViewModel {
}
