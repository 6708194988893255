// Stand-in: the decompiler's name for Room's RoomOpenHelper(configuration, delegate, identityHash, legacyHash); hands on to it.
package Vb

import androidx.room.RoomOpenHelper
import z2.d_2

class y_2(configuration: d_2, delegate: a6.e_2, identityHash: String, legacyHash: String) :
    RoomOpenHelper(configuration.configuration, delegate, identityHash, legacyHash)
