// Stand-in (not Compose): makes view models.
package unnamed;

public interface ViewModelProviderFactory {
    ViewModel create(Class cls);
}
