// Stand-in: compose ui's AutofillNode as the autofill request lambda reads it (its id).
package node

class AutofillNode(@JvmField val id: Int)
