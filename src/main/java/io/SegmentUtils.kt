package io

import hl.j0_2

/**
 * Searches f for offset + 1, bounded by e.size. It returns the match index, otherwise the
 * insertion point. Example: f = [3, 7, 10] gives 1 for both offset 6 and offset 4.
 */
internal fun j0_2.binarySearchSegment(offset: Int): Int {
  var low = 0
  var high = e.size - 1

  while (low <= high) {
    val mid = (low + high).ushr(1)
    val midVal = f[mid]

    when {
      midVal < offset + 1 -> low = mid + 1
      midVal > offset + 1 -> high = mid - 1
      else -> return mid
    }
  }
  // Not found: -(insertion point) - 1, turned back into the insertion point.
  val notFound = -low - 1
  return if (notFound >= 0) notFound else notFound.inv()
}
