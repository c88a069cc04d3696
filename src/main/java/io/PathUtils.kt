package io

import hl.d0_2
import hl.k_2
import hl.n

internal val SLASH: n = ef.a_2.g("/")
internal val BACKSLASH: n = ef.a_2.g("\\")
internal val SLASH_BACKSLASH: n = ef.a_2.g("/\\")
internal val DOT: n = ef.a_2.g(".")
internal val DOT_DOT: n = ef.a_2.g("..")

/** Returns the length of this path's root, or -1 if it has none. */
internal fun d0_2.rootLength(): Int {
  val bytes = a
  if (bytes.i() == 0) return -1

  // Path starts with '/'.
  if (bytes.n(0) == '/'.code.toByte()) return 1

  if (bytes.n(0) == '\\'.code.toByte()) {
    // Windows UNC path: the root runs up to the next backslash.
    if (bytes.i() > 2 && bytes.n(1) == '\\'.code.toByte()) {
      var uncRootEnd = bytes.k(2, BACKSLASH.m())
      if (uncRootEnd == -1) uncRootEnd = bytes.i()
      return uncRootEnd
    }
    return 1
  }

  // Windows path with a drive letter, like "C:\".
  if (bytes.i() > 2 && bytes.n(1) == ':'.code.toByte() && bytes.n(2) == '\\'.code.toByte()) {
    val c = bytes.n(0).toInt().toChar()
    if (c in 'a'..'z' || c in 'A'..'Z') return 3
  }
  return -1
}

/** Returns the separator this path uses, or null if it contains none. */
internal fun d0_2.findSeparator(): n? {
  // Slash wins when a path contains both separators.
  if (n.l(this.a, SLASH) != -1) {
    return SLASH
  }

  return if (n.l(this.a, BACKSLASH) != -1) {
    BACKSLASH
  } else null
}

internal fun d0_2.resolve(child: d0_2, normalize: Boolean): d0_2 {
  // Resolving against an absolute path returns it as-is.
  if (child.rootLength() != -1 || child.k() != null) return child

  // Otherwise either join paths with a slash or a backslash.
  var separator = findSeparator()
  // This path's separator is preferred, then the child's, then d0_2.b.
  if (separator == null) {
    separator = child.findSeparator() ?: toSeparator(d0_2.b)
  }

  val buffer = k_2()
  buffer.l0(this.a)
  // No separator is added when this path is empty, so the result is just the child.
  if (buffer.b > 0L) buffer.l0(separator)
  buffer.l0(child.a)
  return buffer.toPath(normalize)
}

internal fun k_2.toPath(normalize: Boolean): d0_2 {
  val slash = SLASH
  val backslash = BACKSLASH
  val result = k_2()

  // The separator this path uses, taken from its leading slashes or else from its first separator.
  var root: n? = null
  var leadingSlashCount = 0

  while (b0(0L, slash) || b0(0L, backslash)) {
    val separatorByte = readByte() // Consume the slash.
    if (root == null) root = toSeparator(separatorByte)
    leadingSlashCount++
  }

  // Only two or more leading backslashes form a UNC path. Two leading slashes collapse to one.
  val windowsUncPath = leadingSlashCount >= 2 && root == backslash
  if (windowsUncPath) {
    // A Windows UNC path like "\\server\directory\file.txt".
    // Or an absolute path like "\\foo".
    // Copy 2 slashes into the result.
    result.l0(root!!)
    result.l0(root)
  } else if (leadingSlashCount > 0) {
    // A Windows path like "\file.txt".
    // Or a non-Windows path like "/foo/file.txt".
    // Copy 1 slash into the result.
    result.l0(root!!)
  } else {
    // A Windows drive path like "C:\file.txt".
    // Or a non-Windows relative path like "file.txt".
    val indexOfSegmentSeparator = a0(SLASH_BACKSLASH)
    if (root == null) root = if (indexOfSegmentSeparator == -1L) {
      toSeparator(d0_2.b)
    } else {
      toSeparator(q(indexOfSegmentSeparator))
    }
    if (root == backslash && b >= 2L && q(1L) == ':'.code.toByte()) {
      val c = q(0L).toInt().toChar()
      if (c in 'A'..'Z' || c in 'a'..'z') {
        // A Windows path with a drive like "C:\file.txt".
        // Copy the drive letter and colon, and the slash after them if there is one.
        if (indexOfSegmentSeparator == 2L) {
          result.n(this, 3L) // Consume (and copy) 3 bytes including the drive letter.
        } else {
          result.n(this, 2L) // Consume (and copy) 2 bytes including the colon.
        }
      }
    }
  }

  // removeDots is true only when a root or drive prefix was copied. A rooted path therefore drops
  // a leading "..", while a relative one keeps it.
  val removeDots = result.b > 0L
  val segments = mutableListOf<n>()
  while (!l()) {
    val segmentSeparatorIndex = a0(SLASH_BACKSLASH)
    val segment = when (segmentSeparatorIndex) {
      -1L -> o(b)
      else -> {
        val s = o(segmentSeparatorIndex)
        readByte() // Consume the separator.
        s
      }
    }
    when (segment) {
      DOT_DOT -> {
        if (removeDots && segments.isEmpty()) continue // Ignore ".." segments with nothing preceding.
        // With normalize, ".." removes the previous segment unless that segment is "..". A UNC
        // server segment is never removed. Example: "/a/./b/../c" gives "/a/c", while "../a" stays
        // "../a".
        if (normalize && (removeDots || segments.isNotEmpty() && ei.f_2.r0(segments) != DOT_DOT)) {
          if (windowsUncPath && segments.size == 1 || segments.isEmpty()) continue
          segments.removeAt(ei.b_2.M(segments))
          continue
        }
        segments += segment
      }
      DOT -> continue // Ignore "." segments.
      n.d -> continue // Ignore empty segments.
      else -> segments += segment
    }
  }

  // Combine the pieces to create the result. Finally, add a '.' if the result is empty.
  for (i in segments.indices) {
    // Segments are rejoined with root, so mixed separators come out as one kind.
    if (i > 0) result.l0(root!!)
    result.l0(segments[i])
  }

  // An empty result, e.g. "a/.." with normalize, becomes ".".
  if (result.b == 0L) {
    result.l0(DOT)
  }

  return d0_2(result.o(result.b))
}

internal fun toSeparator(b: Byte): n {
  return when (b) {
    '/'.code.toByte() -> SLASH
    '\\'.code.toByte() -> BACKSLASH
    else -> throw IllegalArgumentException("not a directory separator: $b")
  }
}

/**
 * Only "/" and "\" are accepted; anything else throws IllegalArgumentException.
 */
internal fun toSeparator(line: String): n {
  return when (line) {
    "/" -> SLASH
    "\\" -> BACKSLASH
    else -> throw IllegalArgumentException("not a directory separator: $line")
  }
}
