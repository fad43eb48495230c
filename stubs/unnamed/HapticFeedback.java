// Stand-in (not Compose): haptic feedback (does nothing).
package unnamed;

public class HapticFeedback {
}
