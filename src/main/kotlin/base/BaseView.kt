package base

/**
 * What the base activities offer their screens: re-applying the window mode, and showing a short
 * message.
 */
interface BaseView {
    fun onAction()

    fun onQueryChanged(content: String)
}
