package util.scan

import collection.SetWrapper

/**
 * Iterating the sequence reads owner.set at that moment; metadata shorter than two words yields
 * nothing.
 */
class SlotScanContinuation(private val owner: SetWrapper) {

    /**
     * Yields every element stored in the owner's set. The metadata is walked one group of
     * eight slots at a time, and a slot is taken when its control byte marks it as full.
     */
    val block: suspend SequenceScope<Any?>.() -> Unit = {
        val set = owner.set
        val values = set.b
        val metadata = set.a
        val lastIndex = metadata.size - 2
        for (groupIndex in 0..lastIndex) {
            var bits = metadata[groupIndex]
            // Skip groups in which every slot is empty or deleted.
            if ((bits.inv() shl 7) and bits and -9187201950435737472L != -9187201950435737472L) {
                // Groups before lastIndex take 8 slots; the group at lastIndex takes 7, and the
                // scan stops after it.
                val slotLimit = 8 - ((groupIndex - lastIndex).inv() ushr 31)
                for (slotIndex in 0 until slotLimit) {
                    // A clear high bit marks a full slot; its value sits at groupIndex * 8 +
                    // slotIndex.
                    if ((bits and 0xffL) < 128L) {
                        yield(values[(groupIndex shl 3) + slotIndex])
                    }
                    bits = bits shr 8
                }
                if (slotLimit != 8) break
            }
        }
    }
}
