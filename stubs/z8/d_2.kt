// Stand-in: androidx.core.provider.FontRequest.
package z8

typealias d_2 = androidx.core.provider.FontRequest
