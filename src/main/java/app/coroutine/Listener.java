/*
 * Callback pair: one method for an action, one receiving updated query text.
 */
package app.coroutine;

public interface Listener {
    void onAction();

    void onQueryChanged(String text);
}
