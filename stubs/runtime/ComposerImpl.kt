// Stand-in: androidx.compose.runtime.ComposerImpl (internal), seen through the Composer interface it
// implements (the compiler output casts its composer to it).
package runtime

typealias ComposerImpl = androidx.compose.runtime.Composer
