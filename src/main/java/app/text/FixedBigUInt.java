/*
 * Holds unsigned-magnitude big integers in a fixed array of 768 little-endian 32-bit words, with a
 * used-word count and a sign flag, and provides static helpers for shifting, bit access,
 * comparison, addition, subtraction, multiplication, remainder, binary extended Euclid and
 * Montgomery multiplication. Most operations take operands plus a preallocated destination and
 * write into that destination's existing array, so storage never grows and length checks against
 * 768 raise CryptoException with the overflow message. The signed helpers addSigned and
 * subtractSigned call each other and addMagnitude or subtractMagnitude, briefly flipping operand
 * sign flags and restoring them afterwards. Comparisons through isGreater and isEqualTo rely on
 * length being trimmed so that no leading zero words remain.
 */
package app.text;

public class FixedBigUInt {
    /**
     * Exception messages built once when the class loads and used by every overflow and
     * zero-operand check below.
     */
    public static final String messageZeroOperand;
    public static final String messageOverflow;
    /**
     * ZERO supplies the all-zero words that setZero and randomize copy from, so it must never be
     * passed as a destination.
     */
    public static final FixedBigUInt ZERO;
    public static final FixedBigUInt ONE;

    static {
        messageOverflow = ThreeDsUtils.xorSlice("", 0, 16, 40);
        messageZeroOperand = ThreeDsUtils.xorSlice("", 16, 16, 90);
        ZERO = new FixedBigUInt(0x0);
        ONE = new FixedBigUInt(0x1);
    }

    /**
     * Only words below length count toward the value; higher words can keep leftovers, which is
     * why the one-bit shifts clear words[length] before reading it.
     */
    public int[] words; // little-endian 32-bit words
    /**
     * Kept at one or more by the trimming code, with length 1 and words[0] == 0 standing for zero;
     * length-based comparisons expect no leading zero words.
     */
    public int length; // current used words
    public boolean negative; // sign flag: true for non-negative values

    public FixedBigUInt(int value) {
        // Each instance owns its own 768-word array and no method reallocates it, so 768 words is
        // the hard capacity checked throughout.
        this.words = new int[768];
        this.words[0] = value;
        this.length = 1;
        this.negative = true;
    }

    /**
     * Shifts the number left by one bit, growing its length when the top word becomes non-zero.
     * Throws overflow when there is no room for another word.
     */
    public static void shiftLeftOne(FixedBigUInt number) throws CryptoException {
        int word;
        int i;
        // word is the index just above the current top word, which receives the bit shifted out of
        // the top.
        word = number.length;

        // no room left for another word
        if (word >= 768) {
            throw new CryptoException(messageOverflow);
        }

        // clear the word above the current top one
        number.words[word] = 0x0;
        // Walking from the top down lets each word read its lower neighbour before that neighbour
        // is shifted; e.g. words {0x80000000, 0x1} become {0x0, 0x3}, which is 3 * 2^32.
        i = word;
        while (i >= 0x1) {
            int word1 = number.words[i];
            number.words[i] = (word1 << 0x1 | number.words[i - 0x1] >>> 31);
            --i;
        }
        number.words[0] = (number.words[0] << 0x1);

        // At most one bit leaves the old top word, so the length grows by at most one.
        if (number.words[number.length] != 0x0) {
            number.length++;
        }
    }

    /**
     * Sets the number to zero.
     */
    public static void setZero(FixedBigUInt number) {
        // All 768 words are copied so high leftover words are cleared too; the sign flag is left
        // as it was.
        System.arraycopy(ZERO.words, 0x0, number.words, 0x0, 768);
        number.length = 0x1;
    }

    /**
     * Fills the lowest {@code length} words with random data and clears the rest.
     */
    public static void randomize(FixedBigUInt random, int length) throws CryptoException {
        if (!(length < 768)) {
            throw new CryptoException(messageOverflow);
        }
        // Each word takes four fresh bytes from the generator returned by PrefixChecker.getRng,
        // turned into an int by ByteUtil.bytesToLong.
        BaseCipher universalRandom = PrefixChecker.getRng();
        byte[] universalBuffer = new byte[0x4];
        for (int wordIndex = 0x0; wordIndex < length; wordIndex++) {
            int chunkSize = 0x4;
            byte[] tempBuf = new byte[Math.min(chunkSize, universalBuffer.length)];
            universalRandom.fill(tempBuf);
            System.arraycopy(tempBuf, 0x0, universalBuffer, 0x0, tempBuf.length);
            random.words[wordIndex] = (int) ByteUtil.bytesToLong(
                    universalBuffer,
                    0x0,
                    0x4);
        }
        // The length is set to the requested count even when the top random word is zero, so the
        // value is not trimmed.
        random.length = length;
        random.negative = true;
        // Clears every word from index length to the end so no bits from earlier use remain above
        // the random words.
        System.arraycopy(
                ZERO.words,
                0x0,
                random.words,
                length,
                768 - length);
    }

    /**
     * Reads all big-endian bytes into the little-endian words of {@code output}.
     */
    public static void fromBytes(byte[] bytes, FixedBigUInt output) throws CryptoException {
        // Delegates to the ranged overload over the whole array.
        fromBytes(bytes, 0x0, bytes.length, output);
    }

    /**
     * @return the bit at 1-based position {@code degree}
     */
    public static int bitAt(FixedBigUInt input, int degree) {
        // degree - 1 gives the 0-based bit: its upper bits pick the word and its low five bits the
        // position, e.g. degree 33 reads bit 0 of words[1].
        return (input.words[(degree - 0x1) >> 5]
                >>> ((degree - 0x1) & 0x1F))
                & 0x1;

    }

    /**
     * Shifts the number right by one bit, dropping the top word when it becomes zero.
     */
    public static void shiftRightOne(FixedBigUInt number) throws CryptoException {
        int word;
        int length0;
        // words[length] is cleared first so the loop's last step shifts a zero into the top bit of
        // the top word.
        if (number.length <= 768) {
            number.words[number.length] = 0x0;
        } else {
            throw new CryptoException(messageOverflow);
        }
        // Ascending order lets each word read its upper neighbour before that neighbour is
        // shifted.
        for (word = 0x0; word < number.length; word++) {
            length0 = number.words[word];
            // the lowest bit of the next word moves into the top bit of this one
            number.words[word] = ((length0 >>> 0x1 | number.words[word + 0x1] << 31));
        }

        // One bit can empty at most the top word, so the length drops by at most one and never
        // below one.
        if (number.words[number.length - 0x1] == 0x0) {
            if (number.length > 0x1) {
                number.length--;
            }
        }
    }

    /**
     * xOut = input0 mod input1, computed bit by bit with shift and subtract.
     */
    public static void modPow(FixedBigUInt input0, FixedBigUInt input1, FixedBigUInt xOut) throws CryptoException {
        int bit;
        if (input0.length > 768 || input1.length > 768) {
            throw new CryptoException(messageOverflow);
        }
        if (isZero(input1)) {
            throw new CryptoException(messageZeroOperand);
        }
        // difference receives xOut - input1 from addSigned, which performs the subtraction, and is
        // then copied back into xOut.
        FixedBigUInt difference = new FixedBigUInt(0x1);
        // xOut is cleared before anything is read, so it must be a separate object from input0 and
        // input1.
        setZero(xOut);
        // Bits of input0 are fed in from the most significant; e.g. 13 mod 5 with bits 1101 gives
        // remainders 1, 3, then 6 reduced to 1, then 3.
        bit = bitLength(input0);
        for (; bit >= 0x1; bit--) {
            shiftLeftOne(xOut);
            xOut.words[0x0] |= bitAt(input0, bit);
            // The remainder is below input1 before each shift, so after shifting one subtraction
            // brings it back below; equality yields zero directly.
            if (isGreater(xOut, input1)) {
                FixedBigUInt.addSigned(xOut, input1, difference);
                FixedBigUInt.copyFrom(xOut, difference);
            } else if (isEqualTo(xOut, input1)) {
                setZero(xOut);
            }
        }
    }

    /**
     * outputFBU = |input0| + |input1|; input0 must not have fewer words than input1.
     */
    public static void addMagnitude(FixedBigUInt input0, FixedBigUInt input1, FixedBigUInt outputFBU) {
        int length0;
        int length1;
        int index;
        long sum;
        int carry;
        // The result starts marked non-negative and becomes below zero only when both inputs are,
        // so subtractSigned can reuse this for same-sign sums.
        outputFBU.negative = true;
        int[] data0 = input0.words;
        int[] data1 = input1.words;
        int[] dest = outputFBU.words;
        length0 = input0.length;
        length1 = input1.length;
        sum = 0x0L;
        // Each step adds two unsigned words plus the previous carry held in the high half of sum;
        // e.g. 0xFFFFFFFF + 0x1 stores 0 and carries 1.
        for (index = 0x0; index < length1; index++) {
            sum = (data0[index] & 0xFFFFFFFFL) + (data1[index] & 0xFFFFFFFFL) + (sum >>> Integer.SIZE);
            dest[index] = (int) sum;
        }
        if ((sum >>> Integer.SIZE) != 0x0L) {
            carry = 0x1;
        } else {
            carry = 0x0;
        }

        // propagate the carry through the remaining words of input0
        for (index = length1; index < length0 && carry != 0x0; index++) {
            // Adding one to a word of 0xFFFFFFFF wraps to 0, the only case that keeps the carry
            // going.
            carry = (dest[index] = data0[index] + 0x1) == 0 ? 0x1 : 0x0;
        }

        // Words past the carry are copied unchanged into the destination, which matters when it is
        // a different object from input0.
        for (; index < length0; index++) {
            dest[index] = data0[index];
        }

        // A carry out of the top word extends the result by one word; e.g. one-word 0xFFFFFFFF
        // plus 1 becomes words {0, 1}, length 2.
        if (carry != 0x0) {
            outputFBU.words[length0] = 0x1;
            outputFBU.length = length0 + 1;
        } else {
            outputFBU.length = length0;
        }

        if (!input0.negative && !input1.negative) {
            outputFBU.negative = false;
        }
    }

    /**
     * Sets or clears the bit at {@code index}, extending the length when needed.
     */
    public static void setBit(FixedBigUInt input, int index, boolean x) throws CryptoException {
        int length0 = input.length;

        // Rejects a bit whose word index falls outside the 768-word array.
        if ((length0 > 768) || ((index >>> 5) >= 768)) {
            throw new CryptoException(messageOverflow);
        }
        if (x) {
            input.words[(index >>> 5)] |= (0x1 << (index & 31));
        } else {
            input.words[(index >>> 5)] &= ~(0x1 << (index & 31));
        }
        // The length is raised whenever the bit's word lies above the top, whether setting or
        // clearing, and is never lowered here.
        if ((index >>> 5) >= length0) {
            input.length = (index >>> 5) + 0x1;
        }
    }

    /**
     * Reads {@code length0} big-endian bytes starting at {@code offset} into the little-endian words of
     * {@code output}.
     */
    public static void fromBytes(byte[] bytes, int offset, int length0, FixedBigUInt output) throws CryptoException {
        int wordIndex;
        int shift;
        int value;
        // length0 >>> 2 counts complete four-byte words; a partial word may add one more below.
        if ((length0 >>> 0x2) <= 768) {
            output.length = length0 >> 0x2;
        } else {
            throw new CryptoException(messageOverflow);
        }
        // full words are taken from the end of the byte range
        for (wordIndex = 0x0; wordIndex < output.length; wordIndex++) {
            // Each pass takes the last four remaining bytes, most significant first, so words[0]
            // gets the final four; e.g. bytes 01 02 03 04 05 06 give words[0] = 0x03040506 and
            // leave two bytes.
            output.words[wordIndex] = (bytes[offset + length0 - 0x4] & 0xff) << 0x18;
            output.words[wordIndex] |= (bytes[offset + length0 - 0x3] & 0xff) << 0x10;
            output.words[wordIndex] |= (bytes[offset + length0 - 0x2] & 0xff) << 0x8;
            output.words[wordIndex] |= bytes[offset + length0 - 0x1] & 0xff;
            length0 -= 0x4;
        }

        // leftover leading bytes form a partial top word
        if (length0 > 0) {
            output.length++;
            output.words[output.length - 0x1] = 0x0;
            shift = 0x0;
            // Leftover bytes are read from the back, each shifted eight bits further; in the
            // example 01 02 become words[1] = 0x00000102.
            while (length0 > 0) {
                value = (bytes[offset + length0 - 0x1] & 0xff) << shift;
                output.words[output.length - 0x1] |= value;
                length0--;
                shift += 0x8;
            }
        }
        // Leading zero bytes would otherwise leave zero top words, which length-based comparisons
        // would count as larger; the sign flag is left untouched.
        while (output.words[output.length - 0x1] == 0x0 && output.length > 0x1) {
            output.length--;
        }

    }

    /**
     * @return true if every used word is zero
     */
    public static boolean isZero(FixedBigUInt input) {
        int length0;
        length0 = input.length;
        // A single zero word is the usual zero and a length below one also counts as zero;
        // otherwise every used word is scanned, so untrimmed zeros are still recognised.
        if (length0 >= 1 && !(length0 == 1 && input.words[0x0] == 0x0)) {
            int index = 0x0;
            while (index < input.length) {
                if (input.words[index] == 0x0) {
                    index++;
                } else {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Compares magnitudes: the longer number is greater, otherwise the highest differing word decides
     * as an unsigned value.
     */
    public static boolean isGreater(FixedBigUInt input0, FixedBigUInt input1) {
        // Sign flags are ignored, so only magnitudes are compared, and lengths must be trimmed for
        // the length shortcut to hold.
        int length0 = input0.length;
        int length1 = input1.length;
        int index;
        if (length0 == length1) {
            index = length0 - 1;
            // The scan stops at index 0 even if all higher words match, so the final unsigned
            // compare decides and returns false for equal values.
            while (index > 0 && input0.words[index] == input1.words[index]) {
                index--;
            }
            return greaterUnsigned(input0.words[index], input1.words[index]);
        }
        if (!(length0 <= length1)) {
            return true;
        }
        return false;
    }

    /**
     * Signed subtraction: outputFBU = input0 - input1.
     */
    public static void addSigned(FixedBigUInt input0, FixedBigUInt input1, FixedBigUInt outputFBU) throws CryptoException {

        // input0 below zero and input1 not: -a - b = -(a + b); input0's flag is flipped so
        // subtractSigned sees two non-negative values and adds magnitudes, then restored, and the
        // result is marked below zero.
        if (!input0.negative && input1.negative) {
            input0.negative = true;
            subtractSigned(input0, input1, outputFBU);
            input0.negative = false;
            outputFBU.negative = false;
            return;
        }
        // input0 non-negative and input1 below zero: a - (-b) = a + b, computed by adding
        // magnitudes with input1's flag briefly flipped.
        if (input0.negative && !input1.negative) {
            input1.negative = true;
            subtractSigned(input0, input1, outputFBU);
            input1.negative = false;
            outputFBU.negative = true;
            return;
        }
        // both below zero: -a - (-b) = b - a
        if (!input0.negative && !input1.negative) {

            // Both flags are set non-negative so the recursive call reaches the magnitude branch
            // and computes b - a.
            input0.negative = true;
            input1.negative = true;
            addSigned(input1, input0, outputFBU);

            // A flag is restored only when that operand is not also the output, so the sign just
            // computed for the result is kept.
            if (input1 != outputFBU) {
                input1.negative = false;
            }
            if (input0 != outputFBU) {
                input0.negative = false;
            }
            return;
        }

        // Both non-negative: the larger magnitude goes first because subtractMagnitude expects it;
        // e.g. 3 - 5 computes 5 - 3 = 2 and marks it below zero.
        if (isGreater(input1, input0)) {
            subtractMagnitude(input1, input0, outputFBU);
            outputFBU.negative = false;
        } else {
            subtractMagnitude(input0, input1, outputFBU);
        }
        if (!(input0.negative || input1.negative)) {
            outputFBU.negative = !outputFBU.negative;
        }
    }

    /**
     * Shifts the number right by {@code shift} bits.
     */
    public static void shiftRight(FixedBigUInt number, int shift) throws CryptoException {
        int wordShift;
        int lastIndex;
        int index;
        if (shift == 0) {
            return;
        }

        if (!(number.length <= 768)) {
            throw new CryptoException(messageOverflow);
        }

        // wordShift whole words are dropped and shift & 0x1F bits moved within words; e.g. shift
        // 40 on a three-word number drops one word and shifts the rest right by 8 bits.
        wordShift = shift >>> 5;

        index = 0x0;

        if (!(wordShift >= number.length)) {
            if ((shift & 0x1F) != 0) {
                // lastIndex is the new top index; each lower word joins the high bits of its
                // source word with the low bits of the source word above it.
                lastIndex = number.length - wordShift - 1;

                while (index < lastIndex) {
                    number.words[index] = number.words[index + wordShift] >>> (shift & 0x1F)
                            | number.words[index + wordShift + 0x1] << (Integer.SIZE - (shift & 0x1F));
                    index++;
                }

                // The new top word takes bits only from the old top word, with nothing above it to
                // fill in.
                number.words[lastIndex] = number.words[number.length - 0x1] >>> (shift & 0x1F);

                // If the new top is zero the length drops by one, but never below one.
                if (number.words[lastIndex] == 0x0 && lastIndex > 0x0) {
                    number.length = lastIndex;
                } else {
                    number.length = lastIndex + 1;
                }

            } else {
                // whole-word shift: move words down
                number.length -= wordShift;
                // An ascending copy works because each source index is at or above its
                // destination.
                for (index = 0; index < number.length; index++) {
                    number.words[index] = number.words[index + wordShift];
                }
            }

        } else {
            // Shifting by at least the full word count leaves zero.
            number.length = 0x1;
            number.words[0x0] = 0x0;
        }
    }

    /**
     * xOut = |number1| - |number2|; expects number1 not to be smaller than number2.
     */
    public static void subtractMagnitude(FixedBigUInt number1, FixedBigUInt number2, FixedBigUInt xOut) {
        // Equal operands go straight to zero through setZero.
        if (!isEqualTo(number1, number2)) {
            int[] dest = xOut.words;
            int[] one = number1.words;
            int[] two = number2.words;
            int length1 = number1.length;
            int length2 = number2.length;
            int index = 0;
            long difference = 0x0L;
            while (index < length2) {
                // difference >> 32 is an arithmetic shift, so a borrow arrives as -1 in the next
                // step; e.g. 0 - 1 stores 0xFFFFFFFF and takes one more from the next word.
                difference = (one[index] & 0xFFFFFFFFL) - (two[index] & 0xFFFFFFFFL) + (difference >> Integer.SIZE);
                dest[index] = (int) difference;
                index++;
            }
            // propagate the borrow through the remaining words of number1
            int borrow = (difference >> Integer.SIZE) != 0x0L ? 0x1 : 0x0;
            while (index < length1 && borrow != 0x0) {
                // A result of -1 (0xFFFFFFFF) means the word was 0, so the borrow carries on
                // upward.
                dest[index] = ((one[index] - 0x1));
                borrow = dest[index] == -1 ? 0x1 : 0x0;
                index++;
            }
            while (index < length1) {
                dest[index] = one[index];
                index++;
            }
            // Subtraction can clear several top words, so the length is trimmed down from
            // number1's length.
            xOut.length = length1;
            while (xOut.words[xOut.length - 1] == 0x0
                    &&
                    xOut.length > 0x1) {
                xOut.length--;
            }
            // The result is marked non-negative here; signs are handled by addSigned.
            xOut.negative = true;
        } else {
            setZero(xOut);
        }
    }

    /**
     * @return bit length
     */
    public static int bitLength(FixedBigUInt input) {
        // Starts at the top used word and walks down over zero words to find the highest non-zero
        // word.
        int i = input.length - 0x1;
        while (i > 0x1 && input.words[i] == 0) {
            i--;
        }
        int word = input.words[i];
        // Each word below contributes 32 bits, and the loop then counts the width of the top word;
        // e.g. a one-word value 5 gives 0 + 3 = 3.
        int bits = i << 0x5;
        // greaterUnsigned(word, 0) is true for any non-zero word, including one with its top bit
        // set.
        while (greaterUnsigned(word, 0x0)) {
            word >>>= 0x1;
            bits += 0x1;
        }
        return bits;
    }

    /**
     * Binary extended Euclid: r receives gcd(p, paramModulus) and u the coefficient of p,
     * made non-negative by adding paramModulus.
     */
    public static void modInverse(FixedBigUInt p, FixedBigUInt paramModulus, FixedBigUInt r, FixedBigUInt u) throws CryptoException {
        if (paramModulus.length > 768 || p.length > 768) {
            throw new CryptoException(messageOverflow);
        }
        // Zero operands are rejected because a zero value stays even under the halving loops
        // below.
        if (isZero(paramModulus) || isZero(p)) {
            throw new CryptoException(messageZeroOperand);
        }
        // The working copies leave p and paramModulus unchanged.
        FixedBigUInt modulus = new FixedBigUInt(0x1);
        FixedBigUInt p1 = new FixedBigUInt(0x1);
        FixedBigUInt x = new FixedBigUInt(0x1);
        FixedBigUInt y = new FixedBigUInt(0x1);
        // single-element holders so results can be exchanged with the scratch value
        FixedBigUInt[] scratch = new FixedBigUInt[1];
        FixedBigUInt[] coefA = new FixedBigUInt[1];
        FixedBigUInt[] coefB = new FixedBigUInt[1];
        FixedBigUInt[] coefC = new FixedBigUInt[1];
        FixedBigUInt[] coefD = new FixedBigUInt[1];
        FixedBigUInt[] factor = new FixedBigUInt[1];
        scratch[0] = new FixedBigUInt(0x1);
        coefA[0] = new FixedBigUInt(0x1);
        coefB[0] = new FixedBigUInt(0x1);
        coefC[0] = new FixedBigUInt(0x1);
        coefD[0] = new FixedBigUInt(0x1);
        FixedBigUInt.copyFrom(modulus, paramModulus);
        FixedBigUInt.copyFrom(p1, p);
        factor[0] = new FixedBigUInt(0x1);
        factor[0].length = 0x1;
        factor[0].words[0x0] = 0x1;
        // move common factors of two into factor
        while (isEven(modulus) && isEven(p1)) {
            shiftRightOne(modulus);
            shiftRightOne(p1);
            // factor collects 2^k for the k shared factors of two; e.g. modulus 12 and p 8 halve
            // twice to 3 and 2 with factor 4.
            shiftLeftOne(factor[0]);
        }
        // coefA and coefD start at 1 from the constructor and coefB and coefC at 0, so x =
        // coefA*modulus + coefB*p1 and y = coefC*modulus + coefD*p1 hold from the start and are
        // kept by every step.
        FixedBigUInt.copyFrom(x, modulus);
        FixedBigUInt.copyFrom(y, p1);
        setZero(coefB[0]);
        setZero(coefC[0]);
        coefD[0].length = 0x1;
        coefD[0].words[0x0] = 0x1;
        while (true) {
            while (isEven(x)) {
                shiftRightOne(x);
                // Halving x keeps the relation when both coefficients are halved; otherwise
                // subtractSigned here adds p1 to coefA and addSigned subtracts modulus from coefB,
                // leaving the sum unchanged before halving.
                if (isEven(coefA[0]) && isEven(coefB[0])) {
                    shiftRightOne(coefA[0]);
                    shiftRightOne(coefB[0]);
                } else {
                    subtractSigned(coefA[0], p1, scratch[0]);
                    // swap makes the new value coefA and reuses the old object as scratch, so no
                    // words are copied.
                    swap(coefA, scratch);
                    shiftRightOne(coefA[0]);
                    addSigned(coefB[0], modulus, scratch[0]);
                    swap(coefB, scratch);
                    shiftRightOne(coefB[0]);
                }
            }
            // The same halving runs for y with coefC and coefD.
            while (isEven(y)) {
                shiftRightOne(y);
                if (isEven(coefC[0]) && isEven(coefD[0])) {
                    shiftRightOne(coefC[0]);
                    shiftRightOne(coefD[0]);
                } else {
                    subtractSigned(coefC[0], p1, scratch[0]);
                    swap(coefC, scratch);
                    shiftRightOne(coefC[0]);
                    addSigned(coefD[0], modulus, scratch[0]);
                    swap(coefD, scratch);
                    shiftRightOne(coefD[0]);
                }
            }
            // The larger of x and y (x on ties) is replaced by the difference and its coefficients
            // are reduced by the other pair; a tie sets x to zero and ends the loop.
            if (!isGreater(x, y) && !isEqualTo(x, y)) {
                addSigned(y, x, y);
                addSigned(coefC[0], coefA[0], scratch[0]);
                swap(coefC, scratch);
                addSigned(coefD[0], coefB[0], scratch[0]);
                swap(coefD, scratch);
            } else {
                addSigned(x, y, x);
                addSigned(coefA[0], coefC[0], scratch[0]);
                swap(coefA, scratch);
                addSigned(coefB[0], coefD[0], scratch[0]);
                swap(coefB, scratch);
            }
            // Once x is zero, y holds the odd part of the gcd, so factor * y is the gcd and coefD
            // is the coefficient of p1 in y.
            if (isZero(x)) {
                multiply(factor[0], y, scratch[0]);
                swap(factor, scratch);
                // bring the coefficient into the non-negative range
                while (!coefD[0].negative) {
                    subtractSigned(coefD[0], paramModulus, scratch[0]);
                    swap(scratch, coefD);
                }
                // Results are copied out, so r and u can be any preallocated objects.
                FixedBigUInt.copyFrom(r, factor[0]);
                FixedBigUInt.copyFrom(u, coefD[0]);
                return;
            }
        }
    }

    /**
     * Montgomery product over {@code wordCount} words: result = a * b * R^-1 mod modulus with
     * R = 2^(32 * wordCount); {@code inverse} is the negated inverse of the lowest modulus word mod 2^32.
     */
    public static void montgomeryMultiply(FixedBigUInt a, FixedBigUInt b, FixedBigUInt modulus, int inverse,
                                          int wordCount, FixedBigUInt result) throws CryptoException {
        if (a.length > 768 || b.length > 768 || modulus.length > 768 || wordCount >= 768) {
            throw new CryptoException(messageOverflow);
        }
        if (isZero(modulus)) {
            throw new CryptoException(messageZeroOperand);
        }
        // wordCount + 1 words are cleared; the extra top word holds the running carry.
        for (int i = 0; i < wordCount + 1; i++) {
            result.words[i] = 0;
        }
        int lowB = b.words[0];
        for (int i = 0; i < wordCount; i++) {
            int wordA = a.words[i];
            int lowResult = result.words[0];
            long longA = wordA & 0xFFFFFFFFL;
            long productB = (b.words[0] & 0xFFFFFFFFL) * longA;
            // factorM is chosen mod 2^32 so that the low word of a_i*b + factorM*modulus + result
            // is zero; int multiplication wraps, which gives that reduction directly.
            long factorM = (wordA * lowB + lowResult) * inverse & 0xFFFFFFFFL;
            long productM = (modulus.words[0] & 0xFFFFFFFFL) * factorM;
            // the low word of the first column is zero by construction; only its carry is kept
            long column = ((productB & 0xFFFFFFFFL) + (productM & 0xFFFFFFFFL) + (lowResult & 0xFFFFFFFFL) >>> 32)
                    + (productB >>> 32) + (productM >>> 32);
            int carryLow = (int) column;
            // Products are split into 32-bit halves and summed separately so no long addition
            // overflows, and the carry can exceed 32 bits, hence carryLow and carryHigh.
            int carryHigh = (int) (column >>> 32);
            // Each column adds both products, the previous result word and the carry, then stores
            // one word lower, dividing the running sum by 2^32 on every outer pass.
            for (int j = 1; j < wordCount; j++) {
                long partB = (b.words[j] & 0xFFFFFFFFL) * longA;
                long partM = (modulus.words[j] & 0xFFFFFFFFL) * factorM;
                long sum = (partB & 0xFFFFFFFFL) + (partM & 0xFFFFFFFFL) + (result.words[j] & 0xFFFFFFFFL)
                        + (carryLow & 0xFFFFFFFFL);
                result.words[j - 1] = (int) sum;
                long next = (sum >>> 32) + (partB >>> 32) + (partM >>> 32) + (carryHigh & 0xFFFFFFFFL);
                carryLow = (int) next;
                carryHigh = (int) (next >>> 32);
            }
            // The top word takes the carry and moves down like the others, leaving
            // result.words[wordCount] for overflow bits.
            long top = (result.words[wordCount] & 0xFFFFFFFFL) + (carryLow & 0xFFFFFFFFL);
            result.words[wordCount - 1] = (int) top;
            result.words[wordCount] = (int) ((top >>> 32) + (carryHigh & 0xFFFFFFFFL));
        }
        // Trimming before the compare makes the length-based isGreater valid; a result above
        // modulus has modulus subtracted once through addSigned.
        result.length = wordCount + 1;
        trim(result);
        if (isGreater(result, modulus)) {
            addSigned(result, modulus, result);
        }
        // The length is then fixed at wordCount, so the value may carry leading zero words.
        result.length = wordCount;
    }

    /**
     * outputFBU = input0 * input1 (schoolbook multiplication).
     */
    public static void multiply(FixedBigUInt input0, FixedBigUInt input1, FixedBigUInt outputFBU) throws CryptoException {
        int lB;
        int length0;
        int[] one, two, dest;
        long carry;

        length0 = input0.length;
        lB = input1.length;

        if (!(length0 > 768) && !(lB > 768)) {
            // Either operand being zero sets the result to zero; setZero leaves the sign flag
            // unchanged.
            if (isZero(input0) || isZero(input1)) {
                setZero(outputFBU);
                return;
            }

            // Result words are written while input words are still being read, so outputFBU must
            // be a different object from both inputs.
            one = input0.words;
            two = input1.words;
            dest = outputFBU.words;

            int iteratorA = length0;
            int iteratorB = lB;
            int iteratorResult = 0;
            int iteratorInput = 0;
            carry = 0L;
            // first row: input1 times the lowest word of input0
            while (iteratorInput < iteratorB) {
                // A product of two unsigned words plus a carry below 2^32 fits in a long:
                // (2^32-1)^2 + 2^32 - 1 < 2^64.
                long temp = ((two[iteratorInput] & 0xFFFFFFFFL)
                        * (one[0x0] & 0xFFFFFFFFL))
                        + carry;
                dest[iteratorResult] = (int) temp;
                carry = temp >>> Integer.SIZE;
                iteratorInput++;
                iteratorResult++;
            }
            dest[iteratorResult] = (int) carry;

            // remaining rows are accumulated into the result
            int coputeIteratorResult = 1;
            while (coputeIteratorResult != iteratorA) {
                iteratorInput = 0;
                iteratorResult = coputeIteratorResult;
                carry = 0;
                while (iteratorInput < iteratorB) {
                    // Adding the existing result word still fits: (2^32-1)^2 + 2(2^32-1) = 2^64 -
                    // 1.
                    long temp = (two[iteratorInput] & 0xFFFFFFFFL) * (one[coputeIteratorResult] & 0xFFFFFFFFL)
                            + (dest[iteratorResult] & 0xFFFFFFFFL)
                            + carry;
                    dest[iteratorResult] = (int) temp;
                    carry = temp >>> Integer.SIZE;
                    iteratorResult++;
                    iteratorInput++;
                }
                // Row i writes its last carry to index i + lB, which the next row reads as an
                // existing word.
                dest[coputeIteratorResult + iteratorB] = (int) (carry);
                coputeIteratorResult++;
            }
            // The length assumes the widest product and trim removes a zero top word; e.g.
            // 0xFFFFFFFF * 0xFFFFFFFF gives words {0x1, 0xFFFFFFFE}, length 2.
            outputFBU.length = iteratorA + iteratorB;

            // Different flags mark the result below zero; equal flags mark it non-negative.
            if (input0.negative == true ^ input1.negative == true) {
                outputFBU.negative = false;
            } else {
                outputFBU.negative = true;
            }

            trim(outputFBU);
        } else {
            throw new CryptoException(messageOverflow);
        }
    }

    /**
     * Signed addition: xOut = input0 + input1.
     */
    public static void subtractSigned(FixedBigUInt input0, FixedBigUInt input1, FixedBigUInt xOut) throws CryptoException {
        if (!(input0.length <= 768 && input1.length <= 768)) {
            throw new CryptoException(messageOverflow);
        } else if (input0.negative && !input1.negative) {
            // a + (-b) = a - b
            input1.negative = true;
            addSigned(input0, input1, xOut);
            // The operand's flag is restored unless it is also the output, whose flag addSigned
            // has just set.
            if (input1 != xOut) {
                input1.negative = false;
            }
            return;
        } else if (!input0.negative && input1.negative) {
            // (-a) + b = b - a
            input0.negative = true;
            addSigned(input1, input0, xOut);
            if (input0 != xOut) {
                input0.negative = false;
            }
            return;
        }
        // Same-sign case: the longer operand goes first because addMagnitude copies its remaining
        // words and expects input0 not to be shorter; the result keeps the shared sign.
        if (input0.length < input1.length) {
            addMagnitude(input1, input0, xOut);
        } else {
            addMagnitude(input0, input1, xOut);
        }
    }

    /**
     * Drops leading zero words, keeping at least one word.
     */
    public static void trim(FixedBigUInt input) throws CryptoException {
        int index;
        if (!(input.length <= 768)) {
            throw new CryptoException(messageOverflow);
        }
        index = input.length - 0x1;
        // The scan stops at index 0 so a zero value keeps length 1.
        while (index > 0 && input.words[index] == 0) {
            index--;
        }

        input.length = index + 0x1;
    }

    /**
     * Exchanges the contents of two single-element holders.
     */
    public static void swap(FixedBigUInt[] original, FixedBigUInt[] dest) {
        // Only the references are exchanged, so both holders keep valid objects and no words are
        // copied.
        FixedBigUInt c = original[0x0];
        original[0x0] = dest[0x0];
        dest[0x0] = c;
    }

    public static boolean isEqualTo(FixedBigUInt number1, FixedBigUInt number2) {
        if (number1.length != number2.length) {
            return false;
        }
        // Different sign flags make the values unequal unless both are zero, so zero with either
        // flag equals zero.
        if (!(number1.negative == number2.negative) && (!isZero(number1) || !isZero(number2))) {
            return false;
        }
        // Lengths already match here, so comparing the used words is enough when both are trimmed.
        for (int i = 0x0; i < number1.length; i++) {
            if (number1.words[i] != number2.words[i]) {
                return false;
            }
        }
        return true;
    }

    /**
     * @return true if the lowest bit is clear
     */
    public static boolean isEven(FixedBigUInt input) {
        // Only words[0] is read, so zero counts as even.
        return (input.words[0x0] & 0x1) == 0x0;
    }

    /**
     * @return whether bit {@code i} of the number is set; false for negative positions
     */
    public static boolean testBit(FixedBigUInt number, int i) {
        if (i < 0x0) {
            return false;
        }
        // The position is 0-based, unlike bitAt; e.g. i = 33 tests bit 1 of words[1].
        return (number.words[i >>> 5] & (1 << (i & 0x1F))) != 0x0;
    }

    /**
     * Copies words, length and sign from origin into dest.
     */
    public static void copyFrom(FixedBigUInt dest, FixedBigUInt origin) {
        // All 768 words are copied, not just the used ones, so dest keeps no leftover high words.
        System.arraycopy(origin.words, 0x0, dest.words, 0x0, 768);
        dest.length = origin.length;
        dest.negative = origin.negative;
    }

    /**
     * Unsigned comparison of 32-bit words: x < y.
     */
    public static boolean lessUnsigned(int x, int y) {
        // XOR with the sign tests flips the signed result whenever exactly one operand has its top
        // bit set; e.g. x = -1 (0xFFFFFFFF), y = 1 gives true ^ true ^ false = false.
        return x < 0 ^ x < y ^ y < 0;
    }

    /**
     * Unsigned comparison of 32-bit words: x > y.
     */
    public static boolean greaterUnsigned(int x, int y) {
        // The same trick for greater-than: x = -1, y = 1 gives true ^ false ^ false = true, since
        // 0xFFFFFFFF exceeds 1.
        return x < 0 ^ x > y ^ y < 0;
    }

}
