package theme

import androidx.compose.ui.text.font.FontFamily

/** The app's font family for headings: the platform's default, as the tree holds no font file. */
val AppFontFamily: FontFamily = FontFamily.Default
