// Stand-in (not Compose): the runtime calls DynamicThemeHelper.kt makes, handed on to the
// composer of the running composition (unnamed.ComposerImpl.current()).
package androidx.compose.runtime

import unnamed.ComposerImpl
import unnamed.EmptyMarker

@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.TYPE_PARAMETER, AnnotationTarget.PROPERTY_GETTER)
annotation class Composable

interface State<T> {
    val value: T
}

interface MutableState<T> : State<T> {
    override var value: T
}

/** A state kept in the stand-in's mutable state: a new value composes the root again. */
private class HolderState<T>(value: T) : MutableState<T> {
    private val holder = unnamed.StateHolder(value)

    @Suppress("UNCHECKED_CAST")
    override var value: T
        get() = holder.value as T
        set(value) = holder.setValue(value)
}

fun <T> mutableStateOf(value: T): MutableState<T> = HolderState(value)

/** Keeps the value per position; it is made again when one of the keys changed. */
@Suppress("UNCHECKED_CAST")
fun <T> rememberKeyed(keys: Array<out Any?>, calculation: () -> T): T {
    val composer = ComposerImpl.current() ?: return calculation()
    var changed = false
    for (key in keys) {
        changed = changed or composer.changed(key)
    }
    var value = composer.rememberedValue()
    if (changed || value === EmptyMarker.a) {
        value = calculation()
        composer.updateRememberedValue(value)
    }
    return value as T
}

fun <T> remember(calculation: () -> T): T = rememberKeyed(emptyArray(), calculation)

fun <T> remember(key1: Any?, calculation: () -> T): T = rememberKeyed(arrayOf(key1), calculation)

fun <T> remember(key1: Any?, key2: Any?, calculation: () -> T): T = rememberKeyed(arrayOf(key1, key2), calculation)

fun <T> remember(key1: Any?, key2: Any?, key3: Any?, calculation: () -> T): T =
    rememberKeyed(arrayOf(key1, key2, key3), calculation)

fun <T> remember(vararg keys: Any?, calculation: () -> T): T = rememberKeyed(keys, calculation)

/** A composition local: ComposerImpl.k reads it (provided value, else the default). */
open class ProvidableCompositionLocal<T>(defaultFactory: () -> T) : unnamed.CompositionLocal(defaultFactory, 0.toByte()) {
    @Suppress("UNCHECKED_CAST")
    val current: T
        get() = (ComposerImpl.current()?.k(this) ?: defaultValue()) as T

    infix fun provides(value: T): ProvidedValue<T> = ProvidedValue(this, value)
}

class ProvidedValue<T>(val local: ProvidableCompositionLocal<T>, val value: T)

fun <T> staticCompositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> =
    ProvidableCompositionLocal(defaultFactory)

fun <T> compositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> =
    ProvidableCompositionLocal(defaultFactory)

/** Runs content with each value provided for its local. */
fun CompositionLocalProvider(vararg values: ProvidedValue<*>, content: @Composable () -> Unit) {
    val composer = ComposerImpl.current()
    fun provide(index: Int) {
        if (composer == null || index == values.size) {
            content()
        } else {
            composer.provide(values[index].local, values[index].value) { provide(index + 1) }
        }
    }
    provide(0)
}

class DisposableEffectScope {
    inline fun onDispose(crossinline onDisposeEffect: () -> Unit): DisposableEffectResult =
        object : DisposableEffectResult {
            override fun dispose() {
                onDisposeEffect()
            }
        }
}

interface DisposableEffectResult {
    fun dispose()
}

private class EffectHolder(val key: Any?, val result: DisposableEffectResult)

/** Runs the effect when first composed and again (after disposing the last run) when key changes. */
fun DisposableEffect(key1: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    val composer = ComposerImpl.current() ?: return
    val held = composer.rememberedValue()
    if (held is EffectHolder && held.key == key1) {
        return
    }
    (held as? EffectHolder)?.result?.dispose()
    composer.updateRememberedValue(EffectHolder(key1, DisposableEffectScope().effect()))
}

/** Runs the effect on every composition. */
fun SideEffect(effect: () -> Unit) {
    effect()
}
