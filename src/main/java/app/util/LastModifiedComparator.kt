package app.util

import java.io.File
import java.util.Comparator

class LastModifiedComparator : Comparator<File> {

    /**
     * A null file throws NullPointerException. Older files sort first.
     */
    override fun compare(file1: File?, file2: File?): Int {

        return if (file1!!.lastModified() < file2!!.lastModified()) -1 else 1

    }
}
