package C9

import androidx.compose.runtime.Composer

/**
 * Content wrappers; case 4 is the bottom sheet's column content, which shows the caller's content.
 */
class a_2(val content: Any?, val id: Int) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        when (id) {
            4 -> if (changed and 17 == 16 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                @Suppress("UNCHECKED_CAST")
                (content as Function2<Composer, Int, Any?>)(composer, 0)
            }
            else -> throw IllegalStateException("a_2: no case $id")
        }
    }
}
