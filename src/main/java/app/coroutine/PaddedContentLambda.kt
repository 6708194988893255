/*
 * Draws one padded body, with its layout chosen by kind, that shows either a progress indicator or
 * the caller's content. All three values are fixed when the instance is built, so the caller must
 * build a new instance to switch from the indicator to the content.
 */
package app.coroutine

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * Padded screen content that shows a loading indicator instead of [content] while [isLoading];
 * [kind] selects the container and the order of padding and size modifiers.
 */
class PaddedContentLambda(
    private val isLoading: Boolean,
    private val content: @Composable () -> Unit,
    private val kind: Int
) {
    @Composable
    fun invoke(paddingValues: PaddingValues) {
        // Kind 0 applies the padding first and then fills what remains. Kind 1 fills the whole
        // space and then insets inside it. Neither adds a background or click modifier, so both
        // centre the indicator or content in the same padded area.
        when (kind) {
            0 -> {
                Box(
                    modifier = Modifier
                        .padding(paddingValues)
                        .fillMaxSize(),
                    contentAlignment = Alignment.Center
                ) {
                    // The indicator and the content never appear together; while loading, content
                    // is not composed at all.
                    if (isLoading) {
                        CircularProgressIndicator()
                    } else {
                        content()
                    }
                }
            }
            1 -> {
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(paddingValues),
                    contentAlignment = Alignment.Center
                ) {
                    if (isLoading) {
                        CircularProgressIndicator()
                    } else {
                        content()
                    }
                }
            }
            else -> {
                // Any kind other than 0 or 1 uses a Column with default alignment, so the
                // indicator or content sits at the top-start of the padded area instead of the
                // centre.
                Column(
                    modifier = Modifier
                        .padding(paddingValues)
                        .fillMaxSize()
                ) {
                    if (isLoading) {
                        CircularProgressIndicator()
                    } else {
                        content()
                    }
                }
            }
        }
    }
}
