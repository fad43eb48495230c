// Stand-in (not Compose): a view model holding one flag.
package unnamed;

public final class ConfigViewModel extends ViewModel {
    public final boolean flag;

    public ConfigViewModel(boolean flag) {
        this.flag = flag;
    }
}
