package functions

/** Kotlin's two-argument function type, under the name its callers use. */
typealias SubtitleCallback = (Any?, Any?) -> Any?
