// Emoji2's config helpers (served) under their shrunk names: API 28's (`d_2`) and API 19's (`c_2`).
package androidx.emoji2.text

typealias d_2 = DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper_API28

typealias c_2 = DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper_API19
