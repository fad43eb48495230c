/*
 * Four input and keyboard commands; their ordinals follow declaration order.
 */
package unnamed;

public enum KeyboardAction {
    StartInput,
    StopInput,
    ShowKeyboard,
    HideKeyboard;

    KeyboardAction() {}
}
