/*
 * Combines index lookup for interval-backed item lists with readers for protobuf wire-format
 * bytes. The instance methods find the interval that holds a global index and query it with the
 * index local to that interval. The static readers take a byte array and a start position, write
 * what they decode into a shared ParseState (intValue, longValue or objectValue) and return the
 * position just past it. Callers chain them by passing each returned position to the next call and
 * reading the state right away, before another reader overwrites it. The length-prefixed readers
 * throw ProtoException on negative or overlong lengths.
 */
package unnamed

abstract class ProtoWire {

    abstract fun getIntervals(): TokenBuilder

    /**
     * Subtracts the interval's start from the global index before calling its type function; an
     * interval starting at 10 gets localIndex 3 for index 13.
     */
    open fun getItem(index: Int): Any? {
        val interval = this.getIntervals().intervalAt(index)
        val localIndex = index - interval.startIndex
        return interval.value.getType().invoke(localIndex)
    }

    open fun getItemKey(index: Int): Any {
        val interval = getIntervals().intervalAt(index)
        val localIndex = index - interval.startIndex
        // When getKey() or its result is null, the fallback key is built from the global index,
        // not the local one.
        val key = interval.value.getKey()?.invoke(localIndex) ?: DefaultItemKey(index)
        return key
    }

    companion object {

        const val DEFAULT_TAG = 0

        @JvmStatic
        fun createScope(themeShape: ThemeShape, composer: Z10): ScopeHolder {
            val density = composer.k(r20.f)
            return ScopeHolder(themeShape, density)
        }

        @JvmStatic
        suspend fun FlowSource.pollUntilReady(): Any? {
            while (true) {
                val state = this.awaitEvent(FlowProcessor.Main)
                if ((state.flags and 0x42) != 0) {
                    val items = state.items as List<EmptyState>
                    val allReady = items.none { it.isConsumed() || it.wasDown || !it.isDown }

                    if (allReady) {
                        return items[0]
                    }
                }
            }
        }

        @JvmStatic
        fun readVarint64(bytes: ByteArray, pos: Int, state: ParseState): Int {
            val first = bytes[pos].toLong()
            if (first >= 0L) {
                state.longValue = first
                return pos + 1
            }
            var position = pos + 2
            // The second byte is always read once the first has its high bit set, so the loop
            // starts at the third byte.
            var byte = bytes[pos + 1].toInt()
            var sum = (first and 127L) or ((byte and 127).toLong() shl 7)
            var bitSize = 7
            while (byte < 0) {
                byte = bytes[position].toInt()
                bitSize += 7
                sum = sum or ((byte and 127).toLong() shl bitSize)
                position++
            }
            state.longValue = sum
            return position
        }

        @JvmStatic
        fun readVarint32Slow(startFrom: Int, bytes: ByteArray, pos: Int, state: ParseState): Int {
            var sum = startFrom and 127
            var byte = bytes[pos].toInt()
            if (byte >= 0) {
                state.intValue = sum or (byte shl 7)
                return pos + 1
            }
            sum = sum or ((byte and 127) shl 7)
            byte = bytes[pos + 1].toInt()
            if (byte >= 0) {
                state.intValue = sum or (byte shl 14)
                return pos + 2
            }
            sum = sum or ((byte and 127) shl 14)
            byte = bytes[pos + 2].toInt()
            if (byte >= 0) {
                state.intValue = sum or (byte shl 21)
                return pos + 3
            }
            sum = sum or ((byte and 127) shl 21)
            byte = bytes[pos + 3].toInt()
            if (byte >= 0) {
                state.intValue = sum or (byte shl 28)
                return pos + 4
            }
            sum = sum or ((byte and 127) shl 28)
            // Skip the remaining bytes of a varint longer than 32 bits
            var position = pos + 4
            while (bytes[position++] < 0) {
            }
            state.intValue = sum
            return position
        }

        @JvmStatic
        fun readVarint32(bytes: ByteArray, pos: Int, state: ParseState): Int {
            val position = pos + 1
            val byte: Byte = bytes[pos]
            return if (byte >= 0) {
                state.intValue = byte.toInt()
                position
            } else {
                readVarint32Slow(byte.toInt(), bytes, position, state)
            }
        }

        @JvmStatic
        fun readPackedInt32s(
            tag: Int,
            extL: ByteArray,
            pos: Int,
            limit: Int,
            result: ProtobufList,
            state: ParseState
        ): Int {
            var pos = pos
            val list = result as PackedIntList
            var pos2 = readVarint32(extL, pos, state)
            val length = state.intValue
            list.addInt(length)
            while (pos2 < limit) {
                pos = readVarint32(extL, pos2, state)
                if (tag != state.intValue) {
                    break
                }
                pos2 = readVarint32(extL, pos, state)
                val length2 = state.intValue
                list.addInt(length2)
            }
            return pos2
        }

        @JvmStatic
        @Throws(ProtoException::class)
        fun readBytes(bytes: ByteArray, pos: Int, state: ParseState): Int {
            val mutPosition = readVarint32(bytes, pos, state)
            val length = state.intValue
            if (length < 0) {
                throw ProtoException.negativeSize()
            } else {
                if (length <= bytes.size - mutPosition) {
                    if (length == 0) {
                        state.objectValue = QN.B
                        return mutPosition
                    }
                    state.objectValue = QN.c(mutPosition, bytes, length)
                    return mutPosition + length
                } else {
                    throw ProtoException.truncatedMessage()
                }
            }
        }

        @JvmStatic
        @Throws(ProtoException::class)
        fun readField(
            value: Int,
            extL: ByteArray,
            pos: Int,
            limit: Int,
            fields: Zz2,
            state: ParseState
        ): Int {
            var pos = pos

            if (value ushr 3 != 0) {
                val wireType = value and 7
                when (wireType) {
                    0 -> {
                        pos = readVarint64(extL, pos, state)
                        val longValue = state.longValue
                        fields.d(value, longValue)
                        return pos
                    }

                    1 -> {
                        val readFixed64 = readFixed64(pos, extL)
                        fields.d(value, readFixed64)
                        return pos + 8
                    }

                    2 -> {
                        var pos2 = readVarint32(extL, pos, state)
                        val length2 = state.intValue
                        if (length2 < 0) {
                            throw ProtoException.negativeSize()
                        } else {
                            if (length2 <= extL.size - pos2) {
                                if (length2 == 0) {
                                    val value2 = QN.B
                                    fields.d(value, value2)
                                } else {
                                    val value3 = QN.c(pos2, extL, length2)
                                    fields.d(value, value3)
                                }
                                pos2 += length2
                                return pos2
                            } else {
                                throw ProtoException.truncatedMessage()
                            }
                        }
                    }

                    3 -> {
                        val group = Zz2.c()
                        var pos3 = pos
                        // The end tag has the same field number with wire type 4; for tag 0x0B,
                        // field 1 as a group, it is 0x0C.
                        val nextInt = value and 7.inv() or 4
                        var length7 = false
                        // Nested fields are read recursively into group until the end tag appears.
                        // If limit is reached first, length7 stays false and invalidEndTag is
                        // thrown.
                        while (pos3 < limit) {
                            pos = readVarint32(extL, pos3, state)
                            val length5 = state.intValue
                            if (length5 != nextInt) {
                                pos = readField(length5, extL, pos, limit, group, state)
                                length7 = false
                                pos3 = pos
                            } else {
                                length7 = true
                                pos3 = pos
                                break
                            }
                        }
                        if (!length7 || pos3 > limit) {
                            throw ProtoException.invalidEndTag()
                        } else {
                            fields.d(value, group)
                            return pos3
                        }
                    }

                    5 -> {
                        val readFixed32 = readFixed32(pos, extL)
                        fields.d(value, readFixed32)
                        return pos + 4
                    }

                    else -> {
                        throw ProtoException.invalidTag()
                    }
                }
            } else {
                throw ProtoException.invalidTag()
            }
        }

        @JvmStatic
        @Throws(ProtoException::class)
        fun readLengthDelimited(
            message: Any,
            codec: FieldCodec,
            extL: ByteArray,
            pos: Int,
            limit: Int,
            state: ParseState
        ): Int {
            var pos2 = pos + 1
            var position = extL[pos].toInt()
            if (position < 0) {
                pos2 = readVarint32Slow(position, extL, pos2, state)
                position = state.intValue
            }
            if (position >= 0 && position <= limit - pos2) {
                val end = position + pos2
                codec.mergeFrom(message, extL, pos2, end, state)
                // This is set after mergeFrom, which shares the same state and may overwrite
                // objectValue, so the caller finds message here.
                state.objectValue = message
                return end
            } else {
                throw ProtoException.truncatedMessage()
            }
        }

        @JvmStatic
        @Throws(ProtoException::class)
        fun readRepeatedMessage(
            codec: FieldCodec,
            tag: Int,
            extL: ByteArray,
            pos: Int,
            limit: Int,
            result: ProtobufList,
            state: ParseState
        ): Int {
            val message = codec.newInstance()
            var pos = readLengthDelimited(message, codec, extL, pos, limit, state)
            codec.makeImmutable(message)
            state.objectValue = message
            result.add(message)
            while (pos < limit) {
                val mutPos = readVarint32(extL, pos, state)
                val intValue = state.intValue
                if (tag != intValue) {
                    break
                }
                val message2 = codec.newInstance()
                pos = readLengthDelimited(message2, codec, extL, mutPos, limit, state)
                codec.makeImmutable(message2)
                state.objectValue = message2
                result.add(message2)
            }
            return pos
        }

        @JvmStatic
        fun readFixed64(pos: Int, extL: ByteArray): Long {
            val a = (extL[pos].toLong() and 0xFF) or
                    ((extL[pos + 1].toLong() and 0xFF) shl 8) or
                    ((extL[pos + 2].toLong() and 0xFF) shl 16) or
                    ((extL[pos + 3].toLong() and 0xFF) shl 24) or
                    ((extL[pos + 4].toLong() and 0xFF) shl 32) or
                    ((extL[pos + 5].toLong() and 0xFF) shl 40) or
                    ((extL[pos + 6].toLong() and 0xFF) shl 48) or
                    ((extL[pos + 7].toLong() and 0xFF) shl 56)
            return a
        }

        @JvmStatic
        fun readFixed32(pos: Int, extL: ByteArray): Int {
            val a = (extL[pos].toInt() and 0xFF) or
                    ((extL[pos + 1].toInt() and 0xFF) shl 8) or
                    ((extL[pos + 2].toInt() and 0xFF) shl 16) or
                    ((extL[pos + 3].toInt() and 0xFF) shl 24)
            return a
        }
    }
}
