// Stand-in: the decompiler's name for com.facebook.AccessToken.
package com.facebook

typealias b_2 = AccessToken
