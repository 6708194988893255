package base

import locationui.BaseManageLocationFragment

/**
 * Base of the alarm screen: the Compose screen of [BaseManageLocationFragment], logging under the
 * screen's class name.
 */
abstract class ComposeFragment : BaseManageLocationFragment() {
    val logTag: String = TAG
}
