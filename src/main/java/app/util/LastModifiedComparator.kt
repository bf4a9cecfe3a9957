package app.util

import java.io.File
import java.util.Comparator

class LastModifiedComparator : Comparator<File> {

    /**
     * A null file throws NullPointerException. Older files sort first, and equal times compare as 0.
     */
    override fun compare(file1: File?, file2: File?): Int {

        return file1!!.lastModified().compareTo(file2!!.lastModified())

    }
}
