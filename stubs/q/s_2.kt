// Stand-in: the decompiler's name for appcompat's MenuItemWrapperICS (wraps a SupportMenuItem for a context); the real class.
package q

typealias s_2 = androidx.appcompat.view.menu.MenuItemWrapperICS
