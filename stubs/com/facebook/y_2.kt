// Stand-in: the decompiler's name for com.facebook.HttpMethod.
package com.facebook

typealias y_2 = HttpMethod
