/* The application-wide objects that NeedaradioApp builds and the activity and service read. */
package unnamed;

public final class AppGraph {
    public Object deviceController;
    public Object usbMonitor;
    public Object radioController;
    public Object sharedState;
}
