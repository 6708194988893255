// Stand-in: androidx.compose.ui.Modifier's companion (the empty modifier) as compiler output reads
// it: instance from Kotlin, INSTANCE from Java.
package ui;

import androidx.compose.ui.Modifier;

public final class ModifierCompanion {
    public static final Modifier instance = Modifier.Companion;
    public static final Modifier INSTANCE = Modifier.Companion;

    private ModifierCompanion() {
    }
}
