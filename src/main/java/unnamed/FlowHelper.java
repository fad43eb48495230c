/*
 * The fields of a job's ActionConfig in the job dialog (ComposeContentLambda case 7). The config
 * holds no fields that a screen shows, so nothing is added.
 */
package unnamed;

public final class FlowHelper {
    private FlowHelper() {
    }

    public static void ConfigFields(ActionConfig config, Composer composer, int changed) {
    }
}
