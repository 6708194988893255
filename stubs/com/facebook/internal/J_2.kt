// Stand-in: the decompiler's name for com.facebook.GraphRequest.Callback.
package com.facebook.internal

typealias J_2 = com.facebook.GraphRequest.Callback
