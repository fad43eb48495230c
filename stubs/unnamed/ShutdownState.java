// Stand-in (not Compose): states of a shutting-down job.
package unnamed;

public enum ShutdownState {
    Running,
    ShuttingDown,
    ShutDown
}
