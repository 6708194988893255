// Stand-in: the decompiler's name for com.facebook.GraphRequest.
package com.facebook

typealias u_2 = GraphRequest
