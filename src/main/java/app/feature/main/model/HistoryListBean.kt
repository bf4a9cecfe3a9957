/*
 * A history entry; HistoryListAdapter compares the fileDate values of neighbouring entries to
 * group rows.
 */
package app.feature.main.model

import androidx.databinding.BaseObservable
import java.io.Serializable

data class HistoryListBean(
    val fileDate: String,
    val fileTime: String,
    val fileNumber: String,
) : BaseObservable(), Serializable
