// Stand-in: the decompiler's name for Cronet's CronetEngine; Cronet is not served here and nothing
// but this field names it.
package org.chromium.net

abstract class b_2
