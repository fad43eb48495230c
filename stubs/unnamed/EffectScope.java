// Stand-in (not Compose): a coroutine scope of an effect.
package unnamed;

public class EffectScope {
}
