package unnamed.ui

import androidx.compose.ui.graphics.Color

/**
 * The app's colours (unnamed.AppColors, packed as Compose packs them) as Compose UI's Color, for
 * the files compiled with the Compose compiler (build/compose-sources.txt).
 */
object AppColors {
    val CardBackground = Color(unnamed.AppColors.cardBackground.toULong())
    val SecondaryText = Color(unnamed.AppColors.secondaryText.toULong())
}
