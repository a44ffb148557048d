package app.dialog

/** Receives the language pair confirmed in a LanguageSelectDialog (codes and display names). */
interface LanguagePickListener {
    fun onLanguageSelected(fromValue: String, fromNameValue: String, toValue: String, toNameValue: String)
}
