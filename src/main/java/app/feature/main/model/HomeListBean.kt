/*
 * A home item: a drawable resource id in icon, plus its label text.
 */
package app.feature.main.model

import androidx.databinding.BaseObservable

data class HomeListBean(
    val icon: Int,
    val text: String,
) : BaseObservable()
