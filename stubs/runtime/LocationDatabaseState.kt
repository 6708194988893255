// Stand-in: androidx.compose.runtime.State as compiler output holds it, untyped (the name the
// first commit's click actions give it).
package runtime

typealias LocationDatabaseState = androidx.compose.runtime.State<Any?>
