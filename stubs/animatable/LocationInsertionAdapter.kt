// Stand-in: Lottie's com.airbnb.lottie.model.animatable.AnimatableValue under R8's member names
// (buildResult = createAnimation, replaceAll = getKeyframes, hasSingleAnimatedItem = isStatic).
package animatable

import keyframes.KeyframeAnimation

interface LocationInsertionAdapter {
    fun buildResult(): KeyframeAnimation

    fun replaceAll(): List<Any?>

    fun hasSingleAnimatedItem(): Boolean
}
