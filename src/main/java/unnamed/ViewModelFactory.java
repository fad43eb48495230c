/*
 * Ignores the requested class and switches on the constructor byte. 0 gives a ConfigViewModel
 * built with true; any other value gives a DefaultViewModel. Callers must request a type the
 * chosen model can be cast to.
 */
package unnamed;

public final class ViewModelFactory implements ViewModelProviderFactory {
    public final byte switching_field;

    public ViewModelFactory(byte b) {
        this.switching_field = b;
    }

    @Override
    public final ViewModel create(Class cls) {
        switch (this.switching_field) {
            case 0:
                return new ConfigViewModel(true);
            default:
                return new DefaultViewModel();
        }
    }
}
