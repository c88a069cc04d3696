package io

import hl.k_2
import hl.m0_2
import hl.t_2
import java.io.IOException

/** A source that expects exactly [expectedLength] bytes from [source], and stops there when [strict]. */
internal class FixedLengthSource(
  source: m0_2,
  private val expectedLength: Long,
  private val strict: Boolean
) : t_2(source) {
  /** Bytes read from the delegate so far. */
  private var bytesRead = 0L

  override fun y(sink: k_2, byteCount: Long): Long {
    // Eagerly detect overruns.
    val adjustedByteCount = when {
      // After an overrun zero bytes are requested. The check below then throws, since bytesRead
      // already exceeds expectedLength.
      bytesRead > expectedLength -> 0L
      strict -> { // Limit the number of bytes we are willing to produce.
        val remainingByteCount = expectedLength - bytesRead
        when (remainingByteCount) {
          // In strict mode, reaching exactly expectedLength ends the stream without reading the
          // delegate.
          0L -> return -1L
          else -> byteCount.coerceAtMost(remainingByteCount)
        }
      }
      else -> byteCount
    }

    var read = super.y(sink, adjustedByteCount)
    // -1 is not counted, so the end of the stream leaves bytesRead unchanged.
    if (read != -1L) bytesRead += read

    // Ending short of the expected length, or going past it, is an error.
    if (bytesRead < expectedLength && read == -1L || bytesRead > expectedLength) {
      if (read > 0L && bytesRead > expectedLength) {
        // Overrun, so strip excess bytes off the end of the buffer before we throw.
        val excessByteCount = bytesRead - expectedLength
        val keepByteCount = sink.b - excessByteCount
        val prefix = k_2()
        prefix.e0(sink)
        sink.n(prefix, keepByteCount)
        prefix.a()
      }
      throw IOException("expected $expectedLength bytes but got $bytesRead")
    }
    return read
  }
}
