// Stand-in: an ironSource SDK type under its R8 name (the ad SDK is not served here); an event the
// SDK's controller handles (v_2.j).
package com.ironsource

class oh
