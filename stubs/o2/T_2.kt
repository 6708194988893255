// Stand-in: androidx.navigation.Navigator.Name, the annotation naming a navigator.
package o2

typealias T_2 = androidx.navigation.Navigator.Name
