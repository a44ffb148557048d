/*
 * An immutable pair of source and target texts with an isFromLang flag.
 */
package app.ui.listener

data class HistoryItem(
    val sourceText: String,
    val targetText: String,
    val isFromLang: Boolean
)
