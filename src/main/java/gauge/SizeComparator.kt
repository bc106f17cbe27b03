package gauge

import android.util.Size
import kotlin.math.abs

/** Orders camera sizes by how close their width comes to the view's height. */
class SizeComparator(private val viewHeight: Int) : Comparator<Size> {
    override fun compare(a: Size, b: Size): Int = abs(a.width - viewHeight).compareTo(abs(b.width - viewHeight))
}
