package unnamed;

// Reads bits from a byte array: mode 1 reads the most significant bit first, the other modes the least significant bit first
public final class BitBuffer implements gk0 {
    /**
     * Mode 1 uses bytePos, bitPos and end as named. Modes 0 and 2 keep the byte index in bitPos,
     * the bit offset in end and the byte limit in bytePos.
     */
    public final byte mode;

    public byte[] data;
    public int bytePos, end;
    public int bitPos;

    // Mode 2 constructor, reads the whole array
    public BitBuffer(byte[] data) {
        mode = 2;

        this.data = data;
        this.bytePos = data.length;
    }

    // Mode 1 constructors
    // length = number of readable bytes
    public BitBuffer(byte[] data, int length) {
        mode = 1;

        this.data = data;
        this.end = length;
    }
    // Creates an empty buffer
    public BitBuffer() {
        mode = 1;

        this.data = Constants.EMPTY_BYTES;
    }

    // Mode 0 constructor, allocates an array of capacity * 2 - 1 bytes
    public BitBuffer(int size, int capacity) {
        mode = 0;

        this.bytePos = size;
        this.bitPos = capacity;
        this.data = new byte[capacity * 2 - 1];
        this.end = 0;
    }

	public void checkBounds() {
		// Sitting exactly at end is valid only when byte aligned, so consuming the final bit still
		// passes.
		Preconditions2.check(bytePos >= 0 && (bytePos < end || (bytePos == end && bitPos == 0)));
	}

	public int bitsRemaining() {
		// Mode 1 only. Example: end 4, bytePos 1, bitPos 3 gives 3 * 8 - 3 = 21.
		return (end - bytePos) * 8 - bitPos;
	}

    // Skip to the start of the next byte
	public void byteAlign() {
		if (bitPos == 0) return;

		bitPos = 0;
		bytePos++;
		checkBounds();
	}

    // Get the byte-aligned working byte array position
	public int getBytePosition() {
		Preconditions2.check(bitPos == 0);
		return bytePos;
	}

	public int getBitPosition() {
		return bytePos * 8 + bitPos;
	}

	public boolean readBit() {
        // Read from read-mode-specific data structure and increment offset
		switch (mode) {
			case 1: {
                // 128 >> bitPos picks bits from the top down, so bitPos 2 masks 0x20.
                var b = (data[bytePos] & 0xFF) & (128 >> bitPos);
                advanceBit();
                return b != 0;
            }
			default: {
                var b = (data[bitPos] & 0xFF) >> end;
                skipBits(1);
                return (b & 1) == 1;
            }
		}
	}

    // Read count number of bits, BigEndian
	public int readBits(int count) {
		switch (mode) {
			case 1: {
				int off = 0;
				// A zero count returns 0 without moving. The mask below needs count 1..32 because
				// Java takes int shift distances mod 32.
				if (count != 0) {
					bitPos += count;
					// Example: bitPos 5 and count 6 make bitPos 11. One pass stores the first byte
					// shifted left by 3, then the top 3 bits of the next byte fill the rest.
					while (bitPos > 8) {
                        // Shift bit-indexed position so it aligns with current value and then OR
                        // it with the already-read values
						bitPos -= 8;
						off |= (data[bytePos++] & 0xFF) << bitPos;
					}
					// Shift last bits to align with requested count and mask the result
                    // to the requested count
					int ret = (off | (data[bytePos] & 0xFF) >> (8 - bitPos)) & (0xFFFFFFFF >>> (32 - count));
					// A read ending on a byte boundary leaves bitPos at 8, which is folded into
					// the next byte before checkBounds.
					if (bitPos == 8) {
						bitPos = 0;
						bytePos++;
					}
					checkBounds();
					return ret;
				}
			    return off;
		    }
        // Least significant bit first
		default: {
            // Start from current byte, read needed bytes and shift to align with requested count
			int off = bitPos, streamSize = Math.min(count, 8 - end);
			int largeToRead = (data[off++] & 0xFF) >> end,
			    currentBitShift = (largeToRead & (255 >> (8 - streamSize)));
            while (streamSize < count) {
                currentBitShift |= (data[off++] & 0xFF) << streamSize;
                streamSize += 8;
            }
            skipBits(count);
			return currentBitShift & (0xFFFFFFFF >>> (32 - count));
		}
		}
	}

    // Read all bytes and the specified amount of bits
	public void readBytes(byte[] dst, int bitCount) {
        // Take the specified amount of whole bytes into dst
		int byteToRead = bitCount >> 3;
		for (int i = 0; i < byteToRead; i++) {
			// Each output byte joins the low bits of one input byte with the high bits of the
			// next. With bitPos 0 the second part shifts to zero.
			dst[i] = (byte) (data[bytePos++] << bitPos);
            // Ripple other bits over
			dst[i] = (byte) (dst[i] | (data[bytePos] & 0xFF) >> (8 - bitPos));
		}

        if ((bitCount & 0b111) != 0) {
            int bitToRead = bitCount & 0b111;
            // Clear the bits about to be filled
            int bitmask = 255 >> bitToRead;
            // Example: 3 bits gives mask 0x1F, keeping the low 5 bits of dst.
            dst[byteToRead] &= bitmask;

            if (bitPos + bitToRead > 8) {
                dst[byteToRead] |= (data[bytePos++] & 0xFF) << bitPos;
                bitPos -= 8;
            }

            // Copy in the remaining bits in BigEndian
            bitPos += bitToRead;
            dst[byteToRead] |= ((data[bytePos] & 0xFF) >> (8-bitPos)) << (8-bitToRead);

            if (bitPos == 8) {
                bitPos = 0;
                bytePos++;
            }

            checkBounds();
        }
	}

	public long readLong(int count) {
		if (count <= 32) {
            int readValue = readBits(count);
            return readValue & 0xffffffffL; // Estensione senza segno a 32 bit
        } else {
            // Past 32 bits the high part is read first, so count may be at most 64.
            int highPart = readBits(count - 32);
            int lowPart = readBits(32);
            long result = (long)lowPart & 0xffffffffL;
            result |= ((long)highPart & 0xffffffffL) << 32;

            return result;
        }
	}

    /// Byte aligned bits copy
    public void readAlignedBytes(byte[] dst, int length) {
        Preconditions2.check(bitPos == 0);

        int dstPos = 0;
        System.arraycopy(data, bytePos, dst, dstPos, length);
        bytePos += length;

        checkBounds();
    }

    // Read from the reader's data, starting at its offset
	public void setSource(ByteArrayReader buffer) {
        setBuffer(buffer.data, buffer.length);
        // The reader's offset is in bytes. setBuffer resets the position to 0, so the seek must
        // come after it.
        seekToBit(buffer.offset * 8);
	}

    // Changes the buffer the BitBuffer operates on
	public void setBuffer(byte[] data, int length) {
		this.data = data;
        this.bytePos = 0;
        this.bitPos = 0;
        this.end = length;
	}

    /** setBuffer under the name the section readers call. */
    public void reset(byte[] data, int length) {
        setBuffer(data, length);
    }

    // Change index in buffer
	public void seekToBit(int position) {
        bytePos = position / 8;
        // Example: position 19 gives byte 2, bit 3.
        bitPos = position - bytePos * 8;
		checkBounds();
	}

    // Increment position by 1 bit
	public void advanceBit() {
		if (++bitPos == 8) {
			bitPos = 0;
			bytePos++;
		}
		checkBounds();
	}

    // Skip arbitrary numbers of bits
	public void skipBits(int count) {
        switch (mode) {
            case 1: {
                int bytesR = (count / 8);

                bytePos += bytesR;
                // Example: bitPos 6 and count 5 add 0 bytes and 5 bits, giving 11, which carries
                // into the next byte with bitPos 3.
                bitPos += count - bytesR * 8;

                if (bitPos > 7) {
                    bytePos++;
                    bitPos -= 8;
                }

                checkBounds();
                break;
            }
            default: {
                int bytesR = (count / 8);

                bitPos += bytesR;
                end += count - bytesR * 8;

                if (end > 7) {
                    bitPos++;
                    end -= 8;
                }

                // This is the same bound as checkBounds, in this mode's field roles.
                var valid = bitPos >= 0 && (bitPos < bytePos || (bitPos == bytePos && end == 0));
                Preconditions2.check(valid);
            }
        }
	}

    // Skip arbitrary numbers of bytes, the position must be byte aligned
	public void skipBytes(int count) {
		Preconditions2.check(bitPos == 0);
		bytePos += count;
		checkBounds();
	}
}
