// Emoji2's text view helper under the name app.wrapper.TaskWrapper builds.
package text

typealias TextViewHelper = androidx.emoji2.viewsintegration.EmojiTextViewHelper
