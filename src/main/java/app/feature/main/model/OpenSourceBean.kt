/*
 * Immutable details of one open-source entry shown by ClickableItemAdapter.
 */
package app.feature.main.model

data class OpenSourceBean(
    val name: String,
    val author: String,
    val description: String,
    val url: String,
)
