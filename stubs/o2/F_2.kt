// Stand-in: navigation's NavController (androidx.navigation).
package o2

import androidx.navigation.NavController

typealias F_2 = NavController
