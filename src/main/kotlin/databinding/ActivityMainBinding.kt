package databinding

import ui.binding.FragmentContainerBinding

/**
 * The binding of activity_main: the mapper returns a FragmentContainerBinding for that layout.
 */
typealias ActivityMainBinding = FragmentContainerBinding
