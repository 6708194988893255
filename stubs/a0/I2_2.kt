// Stand-in: the decompiler's name for material3's SheetState.
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package a0

typealias I2_2 = androidx.compose.material3.SheetState
