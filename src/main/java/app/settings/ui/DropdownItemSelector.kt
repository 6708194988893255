package app.settings.ui

import androidx.compose.runtime.MutableState

/**
 * Handles the selection of an item from a dropdown menu.
 *
 * When an item is chosen it enables the matching filter criterion, stores the item as the
 * current selection and closes the menu.
 *
 * @property item The item the user clicked on in the dropdown list.
 * @property checkState The flag enabling the filter criterion the dropdown belongs to.
 * @property selectedState The state container holding the currently chosen item.
 * @property dropdownVisibleState The state container controlling the visibility of the dropdown menu itself.
 * @property kind A constant or index (not used in the `invoke` method, but included in the constructor).
 */
class DropdownItemSelector(
    val item: Enum<*>,
    val checkState: MutableState<Boolean>,
    val selectedState: MutableState<Any?>,
    val dropdownVisibleState: MutableState<Boolean>,
    val kind: Int,
) : () -> Unit {

    /**
     * Invokes the selection logic when the user picks the [item] from the list.
     */
    override fun invoke() {
        // 1. Enable the filter criterion.
        checkState.value = true

        // 2. Update the main state holding the selected item.
        selectedState.value = item as Any?

        // 3. Close the dropdown menu.
        dropdownVisibleState.value = false
    }
}
