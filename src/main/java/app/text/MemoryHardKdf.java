/*
 * Derives an 80-byte key from input data with a memory-hard scheme. An initial 64-byte hash of the
 * parameters, data and personalization seeds two blocks per lane. Each pass then fills every
 * 1024-byte block by combining its predecessor with a pseudo-randomly chosen reference block
 * through blockFunction. Inside mixWords, 64-bit words are held as {high, low} int pairs, and
 * mulLow and mulHigh supply the 32x32-bit products. initStream and extractOutput drive the hash
 * engine to give outputs longer than one digest. The last blocks of all lanes are XORed together
 * and hashed into the result.
 */
package app.text;

import nts.StringDecoder;

public class MemoryHardKdf {
	/**
	 * Number of passes over the whole memory.
	 */
	public int rounds = 0;
	/**
	 * Total number of 1024-byte blocks, rounded down to a multiple of 4 * parallelism; e.g. 100
	 * blocks with 3 lanes gives 8 blocks per slice, 32 per lane and 96 in all.
	 */
	public int memorySize = 0;
	/**
	 * Number of lanes; a value of 0 makes deriveKey divide by zero.
	 */
	public int parallelism = 0;
	public int mode = 0;
	/**
	 * Must be set before deriveKey, which reads its length.
	 */
	public byte[] personalization = null;

	public final void putLongLE(byte[] out, int i, long v) {
		out[i+0] = (byte)v;
		out[i+1] = (byte)(v >> 8);
		out[i+2] = (byte)(v >> 16);
		out[i+3] = (byte)(v >> 24);
		out[i+4] = (byte)(v >> 32);
		out[i+5] = (byte)(v >> 40);
		out[i+6] = (byte)(v >> 48);
		out[i+7] = (byte)(v >> 56);
	}

	public final void putIntLE(byte[] out, int i, int v) {
		out[i+0] = (byte)v;
		out[i+1] = (byte)(v >> 8);
		out[i+2] = (byte)(v >> 16);
		out[i+3] = (byte)(v >> 24);
	}

	/**
	 * Each byte is masked with 0xFF so sign extension of a negative byte cannot spill into the
	 * higher bits.
	 */
	public final int readIntLE(byte[] in, int i) {
		return
			((in[i+0] & 0xFF))       |
			((in[i+1] & 0xFF) << 8)  |
			((in[i+2] & 0xFF) << 16) |
			((in[i+3] & 0xFF) << 24);
	}

	// prepares the engine for a variable-length hash of the given output size
	public final RawStreamEngine initStream(RawStreamEngine h, int size) throws KeyFormatException {
		// Outputs of up to 64 bytes are requested directly; longer ones use a 64-byte digest that
		// extractOutput extends. The engine is reset a second time only when its key size changes,
		// so its state matches the new size.
		h.reset();
		int hashSize = 64;
		if (size <= 64) {
			hashSize = size;
		}
		if (h.keySize != hashSize) {
			h.keySize = hashSize;
			h.reset();
		}
		h.write(toBytes(size), 0, 4);
		return h;
	}

	// emits 32 bytes of each 64-byte digest and rehashes that digest until the rest fits in one output
	public final RawStreamEngine extractOutput(RawStreamEngine h, int outputSize, byte[] out, int offset) throws KeyFormatException {
		// For 80 bytes this runs once, emitting 32 bytes and rehashing to a 48-byte digest. For
		// 1024 bytes it runs 30 times (960 bytes), and the last 64 are copied below.
		while (outputSize > 64) {
			EngineContext context = EngineContexts.current;
			byte[] block = h.buffer;
			System.arraycopy(block, 0, out, offset, 32);
			offset += 32;
			outputSize -= 32;
			h.reset();
			int hashSize;
			if (outputSize > 64) {
				hashSize = 64;
			} else {
				hashSize = outputSize;
			}
			if (h.keySize != hashSize) {
				h.keySize = hashSize;
				h.reset();
			}
			// The whole 64-byte previous digest is rehashed, not only the 32 bytes already
			// emitted.
			h.process(block, 0, 64);
		}
		EngineContext context = EngineContexts.current;
		System.arraycopy(h.buffer, 0, out, offset, outputSize);
		return h;
	}

	public final byte[] toBytes(int v) {
		return new byte[]{};
	}

	// low 32 bits of the product
	public final int mulLow(int a, int b) {
		// Only the low 16 bits of the cross terms matter, since they are shifted up by 16; int
		// overflow wraps mod 2^32, which is what the low half needs.
		int a_l = a & 0xFFFF;
		int a_h = (a >> 16) & 0xFFFF;
		int b_l = b & 0xFFFF;
		int b_h = (b >> 16) & 0xFFFF;
		
		int temp1 = a_h * b_l + a_l * b_h;
		return ((temp1 & 0xFFFF) << 16) + (a_l * b_l);
	}

	// high 32 bits of the unsigned 64-bit product
	public final int mulHigh(int a, int b) {
		// Adds a_h * b_h to the upper parts of the cross terms and to the carry out of the low 32
		// bits.
		int a_h = (a >> 16) & 0xFFFF;
		int a_l = a & 0xFFFF;
		int b_h = (b >> 16) & 0xFFFF;
		int b_l = b & 0xFFFF;
		
		return ((int) ((long) a_h * b_l + (long) a_l * b_h >> 16) & 0xFFFFF) + a_h * b_h
			+ ((a_h * b_l + a_l * b_h & 0xFFFF) + (0xFFFF & a_l * b_l >> 16) >> 16);
	}

	// mixing step on 64-bit words stored as {high, low} int pairs; a, b, c and d are int offsets
	public final void mixWords(int data[], int a, int b, int c, int d) {
		// a += b + 2 * low(a) * low(b)
		int high = mulHigh(data[a + 1], data[b + 1]);
		int low = mulLow(data[a + 1], data[b + 1]);
		// The 64-bit sum of both low halves and twice the low product leaves its carry in bits 32
		// and up.
		long sum = (data[a + 1] & 0xFFFFFFFFL) + (data[b + 1] & 0xFFFFFFFFL) + (low << 1 & 0xFFFFFFFFL);
		// (high << 1) plus the top bit of low is the high half of twice the product.
		data[a] += data[b] + ((high << 1) + ((low >> 24 & 0xFF) >> 7)) + (int) (sum >> 32);
		int word_low = data[a + 1] = (int) (sum & ~0L);
		// d = rotr(d ^ a, 32)
		int word_high = data[d] ^ data[a];
		// Swapping the halves after the XOR performs the 32-bit rotation.
		data[d] = word_low ^ data[d + 1];
		data[d + 1] = word_high;

		// c += d + 2 * low(c) * low(d)
		high = mulHigh(data[c + 1], word_high);
		// word_high already holds the new data[d + 1], so both products use the same operand.
		low = mulLow(data[c + 1], data[d + 1]);
		sum = (data[c + 1] & 0xFFFFFFFFL) + (data[d + 1] & 0xFFFFFFFFL) + (low << 1 & 0xFFFFFFFFL);
		data[c] += data[d] + ((high << 1) + ((low >> 24 & 0xFF) >> 7)) + (int) (sum >> 32);
		word_low = data[c + 1] = (int) (sum & ~0L);
		// b = rotr(b ^ c, 24)
		word_high = data[b] ^ data[c];
		word_low = word_low ^ data[b + 1];
		data[b] = word_low << 8 | word_high >> 24 & 0xFF;
		data[b + 1] = word_low >> 24 & 0xFF | word_high << 8;

		// a += b + 2 * low(a) * low(b)
		high = mulHigh(data[a + 1], data[b + 1]);
		low = mulLow(data[a + 1], data[b + 1]);
		sum = (data[a + 1] & 0xFFFFFFFFL) + (data[b + 1] & 0xFFFFFFFFL) + (low << 1 & 0xFFFFFFFFL);
		data[a] += data[b] + ((high << 1) + ((low >> 24 & 0xFF) >> 7)) + (int) (sum >> 32);
		word_low = data[a + 1] = (int) (sum & ~0L);
		// d = rotr(d ^ a, 16)
		word_high = data[d] ^ data[a];
		word_low = word_low ^ data[d + 1];
		data[d] = word_low << 16 ^ word_high >> 16 & 0xFFFF;
		data[d + 1] = word_high << 16 ^ word_low >> 16 & 0xFFFF;

		// c += d + 2 * low(c) * low(d)
		high = mulHigh(data[c + 1], data[d + 1]);
		low = mulLow(data[c + 1], data[d + 1]);
		sum = (data[c + 1] & 0xFFFFFFFFL) + (data[d + 1] & 0xFFFFFFFFL) + (low << 1 & 0xFFFFFFFFL);
		data[c] += data[d] + ((high << 1) + ((low >> 24 & 0xFF) >> 7)) + (int) (sum >> 32);
		word_low = data[c + 1] = (int) (~0L & sum);
		// b = rotr(b ^ c, 63)
		word_high = data[b] ^ data[c];
		word_low = word_low ^ data[b + 1];
		// Rotating right by 63 is a left rotation by 1, so each half shifts left one bit and takes
		// in the top bit of the other half.
		data[b] = word_high << 1 ^ (word_low >> 24 & 0xFF) >> 7;
		data[b + 1] = word_low << 1 ^ (word_high >> 24 & 0xFF) >> 7;
	}

	// copies 16 words and runs one round over them: columns first, then diagonals
	public final void shuffleBlock(int out[], int i, int i_step, int x[],  int j, int j_step) {
		// With step 2 the eight pairs are words i to i + 15, one row of the block; with step 16
		// they are pairs spaced 16 words apart, one column.
		for (int k = 0; k < 8; k++) {
			out[(i + k * i_step) * 2 + 0] = x[(j + k * j_step) * 2 + 0];
			out[(i + k * i_step) * 2 + 1] = x[(j + k * j_step) * 2 + 1];
			out[(i + k * i_step) * 2 + 2] = x[(j + k * j_step) * 2 + 2];
			out[(i + k * i_step) * 2 + 3] = x[(j + k * j_step) * 2 + 3];
		}

		// With step 2 and i = 0, the column calls touch words 0,4,8,12 through 3,7,11,15, and the
		// diagonal calls touch 0,5,10,15, then 1,6,11,12, and so on.
		mixWords(out, (i + i_step * 0) * 2, (i + i_step * 2) * 2, (i + i_step * 4) * 2, (i + i_step * 6) * 2);
		mixWords(out, (i + i_step * 0 + 1) * 2, (i + i_step * 2 + 1) * 2, (i + i_step * 4 + 1) * 2, (i + i_step * 6 + 1) * 2);
		mixWords(out, (i + i_step * 1) * 2, (i + i_step * 3) * 2, (i + i_step * 5) * 2, (i + i_step * 7) * 2);
		mixWords(out, (i + i_step * 1 + 1) * 2, (i + i_step * 3 + 1) * 2, (i + i_step * 5 + 1) * 2, (i + i_step * 7 + 1) * 2);

		mixWords(out, (i + i_step * 0) * 2, (i + i_step * 2 + 1) * 2, (i + i_step * 5) * 2, (i + i_step * 7 + 1) * 2);
		mixWords(out, (i + i_step * 0 + 1) * 2, (i + i_step * 3) * 2, (i + i_step * 5 + 1) * 2, (i + i_step * 6) * 2);
		mixWords(out, (i + i_step * 1) * 2, (i + i_step * 3 + 1) * 2, (i + i_step * 4) * 2, (i + i_step * 6 + 1) * 2);
		mixWords(out, (i + i_step * 1 + 1) * 2, (i + i_step * 2) * 2, (i + i_step * 4 + 1) * 2, (i + i_step * 7) * 2);
	}

	public final void blockFunction(byte[] out, int out_offset, byte[] prev, int prev_offset, byte[] ref, int ref_offset) {
		// A block is 128 64-bit words held as 256 ints, with the high half at the even index and
		// the low half at the odd one.
		int[] reg_r = new int[256];
		int[] reg_q = new int[256];
		int[] reg_z = new int[256];

		// reg_r is prev XOR ref and is kept so it can be XORed into the output again after the
		// permutation.
		for (int i = 0; i < 256; i += 2) {
			reg_r[i + 1] = readIntLE(prev, prev_offset + i *  4);
			reg_r[i + 1] ^= readIntLE(ref, ref_offset + i * 4);
			reg_r[i] = readIntLE(prev, prev_offset + i * 4 + 4);
			reg_r[i] ^= readIntLE(ref, ref_offset + i * 4 + 4);
		}

		// The row pass fills reg_q and the column pass fills reg_z, so every word is mixed with
		// words from both directions.
		for (int i = 0; i < 8; i++) {
			shuffleBlock(reg_q, i * 16, 2, reg_r, i * 16, 2);
		}
		for (int i = 0; i < 8; i++) {
			shuffleBlock(reg_z, i * 2, 16, reg_q, i * 2, 16);
		}

		// The result is XORed into what out already holds: a zero-filled target is simply
		// replaced, while a target that already has data keeps it folded in.
		for (int i = 0; i < 256; i += 2) {
			putIntLE(out, out_offset + i * 4, readIntLE(out, out_offset + i * 4) ^ reg_r[i + 1] ^ reg_z[i + 1]);
			putIntLE(out, out_offset + i * 4 + 4, readIntLE(out, out_offset + i * 4 + 4) ^ reg_r[i] ^ reg_z[i]);
		}
	}

	// memory-hard derivation in the style of Argon2; block (lane, index) is stored at index * parallelism + lane
	public byte[] deriveKey(byte[] data, int start, int length) throws KeyFormatException {
		String engineName = StringDecoder.decode("", 22, 7, 63);
		EngineContext context = EngineContexts.current;
		RawStreamEngine engine = (RawStreamEngine)EngineFactory.instance.openReader(engineName);
		// The initial digest covers parallelism, the output length 80, memory size, rounds, the
		// constant 19, mode, then the data and personalization, each with a length prefix, and
		// empty secret and associated data.
		engine.write(toBytes(parallelism), 0, 4);
		engine.write(toBytes(80), 0, 4);
		engine.write(toBytes(memorySize), 0, 4); 
		engine.write(toBytes(rounds), 0, 4);
		engine.write(toBytes(19), 0, 4);
		engine.write(toBytes(mode), 0, 4);
		engine.write(toBytes(length), 0, 4);
		engine.write(data, start, length);
		engine.write(toBytes(personalization.length), 0, 4);
		engine.write(personalization, 0, personalization.length);
		engine.write(toBytes(0), 0, 4); // secret key length
		byte[] ad_length = toBytes(0);
		engine.write(ad_length, 0, 4); // associated data length
		// The digest is stored on the engine because both h0 and extractOutput read it from
		// engine.buffer.
		engine.buffer = engine.finish();
		System.arraycopy(ad_length, 0, new byte[4], 0, 4);
		byte h0[] = engine.buffer;
		// segments_per_lane is the number of blocks in each of a lane's 4 slices; integer division
		// drops any remainder.
		int segments_per_lane = memorySize / (parallelism * 4);
		int lane_length = segments_per_lane * 4;
		byte[] memory_blocks = new byte[lane_length * parallelism * 1024];
		// Block 0 of each lane is seeded with counter 0 and block 1 with counter 1; under the
		// index * parallelism + lane layout these are at lane * 1024 and (parallelism + lane) *
		// 1024.
		for (int lane = 0; lane < parallelism; lane++) {
			engine = initStream(engine, 1024);
			engine.absorb(h0, 0, 64, null, 0);
			engine.write(toBytes(0), 0, 4);
			byte[] lane_bytes = toBytes(lane);
			engine.write(lane_bytes, 0, 4);
			engine.buffer = engine.finish();
			System.arraycopy(lane_bytes, 0, new byte[4], 0, 4);
			extractOutput(engine, 1024, memory_blocks, lane * 1024);
		}
		for (int lane = 0; lane < parallelism; lane++) {
			engine = initStream(engine, 1024);
			engine.absorb(h0, 0, 64, null, 0);
			engine.write(toBytes(1), 0, 4);
			byte[] lane_bytes = toBytes(lane);
			engine.write(lane_bytes, 0, 4);
			engine.buffer = engine.finish();
			System.arraycopy(lane_bytes, 0, new byte[4], 0, 4);
			extractOutput(engine, 1024, memory_blocks, (parallelism + lane) * 1024);
		}
		// reference positions come from the previous block when set, else from generated address blocks
		boolean data_dependent_addressing = mode == 0;
		byte[] address_block = new byte[1024];
		// Blocks 0 and 1 are already seeded, so the first slice of the first pass starts at block
		// 2.
		int start_index = 2;
		for (int pass = 0; pass < rounds; pass++) {
			for (int slice = 0; slice < 4; slice++) {
				// Mode 2 switches to data-dependent addressing from the third slice of the first
				// pass, and the flag stays on for every later slice.
				if (pass == 0 && slice == 2 && mode == 2) {
					data_dependent_addressing = true;
				}
				for (int lane = 0; lane < parallelism; lane++) {
					for (int index = start_index; index < segments_per_lane; index++) {
						// ref_end starts as the first block of the current slice, and curr_offset
						// is the block's position within its lane.
						int ref_end = slice * segments_per_lane;
						int curr_offset = ref_end + index;
						int prev_offset;
						// curr_offset is 0 only at the start of slice 0 in later passes, where the
						// predecessor wraps to the lane's last block.
						if (curr_offset == 0) {
							prev_offset = lane_length - 1;
						} else {
							prev_offset = curr_offset - 1;
						}
						int pseudo_rand_low;
						int pseudo_rand_high;
						if (data_dependent_addressing) {
							// The two 32-bit values come from the first 8 bytes of the previous
							// block in the same lane.
							pseudo_rand_low = readIntLE(memory_blocks, (parallelism * prev_offset + lane) * 1024);
							pseudo_rand_high = readIntLE(memory_blocks, (parallelism * prev_offset + lane) * 1024 + 4);
						} else {
							// An address block holds 128 pairs, so a new one is built at the start
							// of the segment and again every 128 blocks; index / 128 + 1 numbers
							// it.
							if (index == start_index || index % 128 == 0) {
								byte[] input_block = new byte[1024];
								putLongLE(input_block, 0, (long) pass);
								putLongLE(input_block, 8, (long) lane);
								putLongLE(input_block, 16, (long) slice);
								putLongLE(input_block, 24, (long) (lane_length * parallelism));
								putLongLE(input_block, 32, (long) rounds);
								putLongLE(input_block, 40, (long) mode);
								putLongLE(input_block, 48, (long) (index / 128 + 1));
								byte[] tmp_block = new byte[1024];
								// tmp_block is all zeros, so the first call compresses input_block
								// alone and the second compresses that result again.
								blockFunction(tmp_block, 0, tmp_block, 0, input_block, 0);
								// A fresh zero array is needed because blockFunction XORs into
								// out.
								address_block = new byte[1024];
								blockFunction(address_block, 0, address_block, 0, tmp_block, 0);
							}
							// For example, index 130 reads the pair at byte 16.
							int address_offset = index % 128 * 8;
							pseudo_rand_low = readIntLE(address_block, address_offset);
							pseudo_rand_high = readIntLE(address_block, address_offset + 4);
						}
						int ref_lane;
						// The first slice of the first pass stays in its own lane; otherwise the
						// high value picks the lane, e.g. 7 with 3 lanes gives lane 1.
						if (pass == 0 && slice == 0) {
							ref_lane = lane;
						} else {
							ref_lane = (int) ((pseudo_rand_high & 0xFFFFFFFFL) % parallelism);
						}
						int position_init;
						// Later passes start the window at the slice after the current one,
						// wrapping at 4, so slice 3 starts at block 0.
						if (pass == 0) {
							position_init = 0;
						} else {
							position_init = (slice + 1) % 4 * segments_per_lane;
						}
						// In the same lane the window ends at the previous block; in another lane
						// it ends at the start of the current slice, or one block earlier when
						// index is 0.
						if (ref_lane == lane) {
							ref_end = prev_offset;
						} else if (index == 0) {
							ref_end = (ref_end + lane_length - 1) % lane_length;
						}
						// rand squared, shifted right by 32, is scaled into [0, ref_area_size) and
						// subtracted from the last position, which favors recent blocks. In pass
						// 0, slice 1, index 3 with 8 blocks per slice, the area is 10, and rand 0
						// gives block 9.
						int ref_area_size = (ref_end + lane_length - position_init) % lane_length;
						long rand = pseudo_rand_low & 0xFFFFFFFFL;
						int ref_index = (position_init
								+ (ref_area_size - 1 - (int) ((ref_area_size & 0xFFFFFFFFL) * ((int) (rand * rand >> 32) & 0xFFFFFFFFL) >> 32)))
								% lane_length;
						blockFunction(memory_blocks, (lane + curr_offset * parallelism) * 1024, memory_blocks, (lane + prev_offset * parallelism) * 1024,
						              memory_blocks, (ref_lane + parallelism * ref_index) * 1024);
					}
				}
				// Reset after all lanes finish the first slice, so only that slice skips blocks 0
				// and 1.
				start_index = 0;
			}
		}
		byte final_block[] = new byte[1024];
		// The last block of lane 0 starts the result; the loop XORs in every other lane's last
		// block, and 1024 splits evenly into 16-byte chunks.
		System.arraycopy(memory_blocks, parallelism * (lane_length - 1) * 1024, final_block, 0, 1024);
		for (int lane = 1; lane < parallelism; lane++) {
			int source = (parallelism * (lane_length - 1) + lane) * 1024;
			int target = 0;
			int remaining = 1024;
			while  (remaining >= 16) {
				remaining -= 16;
				for (int i = 0; i < 16; i++) {
					final_block[target++] ^= memory_blocks[source++];
				}
			}
		}

		byte[] hash = new byte[80];
		// For 80 bytes initStream asks for a 64-byte digest, and extractOutput emits 32 bytes of
		// it plus a 48-byte rehash.
		engine = initStream(engine, 80);
		engine.write(final_block, 0, 1024);
		engine.buffer = engine.finish();
		System.arraycopy(final_block, 0, new byte[1024], 0, 1024);
		extractOutput(engine, 80, hash, 0);
		return hash;
	}
}
