package io

import hl.b0_2
import hl.h0_2
import hl.k_2

internal val HEX_DIGITS =
  "0123456789abcdef".toByteArray(Charsets.b)

// Compares bytes[1 until bytesLimit] with the segment data starting at segmentPos.
internal fun rangeEquals(segment: h0_2, segmentPos: Int, bytes: ByteArray, bytesLimit: Int): Boolean {
  var s = segment
  var pos = segmentPos
  var limit = s.c
  var data = s.a

  // bytes[0] is never compared. At a segment's end the walk follows f, and a null f throws.
  for (i in 1 until bytesLimit) {
    if (pos == limit) {
      s = s.f!!
      data = s.a
      pos = s.b
      limit = s.c
    }

    if (data[pos] != bytes[i]) return false
    pos++
  }

  return true
}

/** Returns the string up to but not including `newline`, dropping a '\r' right before it. */
internal fun k_2.readUtf8Line(newline: Long): String {
  return when {
    // The newline > 0 check keeps q from reading index -1. Example: "ab\r\n" with newline 3 reads
    // 2 bytes and skips 2.
    newline > 0 && q(newline - 1) == '\r'.code.toByte() -> {
      // Read everything until '\r\n', then skip the '\r\n'.
      val result = T(newline - 1L, Charsets.b)
      skip(2L)
      result
    }
    else -> {
      // Read everything until '\n', then skip the '\n'.
      val result = T(newline, Charsets.b)
      skip(1L)
      result
    }
  }
}

internal fun k_2.select(options: b0_2, selectTruncated: Boolean): Int {
  // An empty buffer gives -2 when truncation is selected, else -1.
  val head = this.a ?: return if (selectTruncated) -2 else -1

  var s: h0_2? = head
  var data = head.a
  var pos = head.b
  var limit = head.c

  val trie = options.c
  var triePos = 0

  var prefixIndex = -1

  // Each node starts with a scan-or-select count and a prefix index. A prefix slot of -1 keeps the
  // last prefix match.
  loop@ while (true) {
    val scanOrSelect = trie[triePos++]

    val possiblePrefixIndex = trie[triePos++]
    if (possiblePrefixIndex != -1) {
      prefixIndex = possiblePrefixIndex
    }

    if (s == null) break@loop

    // Scan an inner trie node for a byte. If we've exhausted the buffer, we're done.
    if (scanOrSelect < 0) {
      // A negative count is a scan node whose bytes must all match in order.
      val scanByteCount = -scanOrSelect
      val trieLimit = triePos + scanByteCount
      while (true) {
        val byte = data[pos++].toInt() and 0xff
        if (byte != trie[triePos++]) return prefixIndex // Fail 'cause we found a mismatch.
        val scanComplete = triePos == trieLimit // Did we reach the end of the trie?

        // Advance to the next buffer segment if this one is exhausted.
        if (pos == limit) {
          s = s!!.f!!
          pos = s.b
          data = s.a
          limit = s.c
          // Segments form a ring, so returning to head means the buffer is used up.
          if (s === head) {
            if (!scanComplete) break@loop // We were exhausted before the scan completed.
            s = null // We were exhausted at the end of the scan.
          }
        }

        if (scanComplete) {
          // A step >= 0 is the option index; a negative step is the negated offset of the next
          // node.
          val nextStep = trie[triePos]
          if (nextStep >= 0) return nextStep
          triePos = -nextStep
          continue@loop
        }
      }
    }

    // Select an inner trie node for a byte. If we've exhausted buffer, we're done.
    val byte = data[pos++].toInt() and 0xff
    // A positive count is a select node: that many candidate bytes, then that many next steps.
    val selectChoiceCount = scanOrSelect
    var selectLimit = triePos + selectChoiceCount
    while (true) {
      if (triePos == selectLimit) return prefixIndex // Fail 'cause we didn't find a match.

      if (byte == trie[triePos]) {
        val selectIndex = triePos + selectChoiceCount
        val possibleNext = trie[selectIndex]

        // Advance to the next buffer segment if this one is exhausted.
        if (pos == limit) {
          s = s!!.f!!
          pos = s.b
          data = s.a
          limit = s.c
          if (s === head) {
            s = null
          }
        }

        if (possibleNext >= 0) return possibleNext
        triePos = -possibleNext
        continue@loop
      }

      triePos++
    }
  }

  // We were exhausted before reaching a result.
  return if (selectTruncated) -2 else prefixIndex
}
