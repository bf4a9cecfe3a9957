/*
 * An immutable row that ItemListAdapter shows: an authority, its description and a state flag.
 */
package app.feature.main.model

data class AuthorityManagementBean(
    val authority: String,
    val description: String,
    val state: Boolean,
)
