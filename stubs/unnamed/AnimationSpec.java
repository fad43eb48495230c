// Stand-in (not Compose): an animation spec (not run: values take their target at once).
package unnamed;

public class AnimationSpec {
}
