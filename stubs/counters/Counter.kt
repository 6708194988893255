// Stand-in: the one-method callback R8 left on a counting lambda (execute counts one more).
package counters

interface Counter {
    fun execute()
}
