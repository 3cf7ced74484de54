/*
 * Finds terms of start + k * step, up to limit, that no small odd prime in the table divides. The
 * constructor fills the prime table by trial division, then sieves a window of at most 32768
 * terms. nextCandidate walks that window through cursor and, once the window is used up, moves
 * start forward and sieves again. start and cursor change as terms are taken, so one instance
 * makes one pass through the sequence.
 */
package app.text;

import java.math.BigInteger;

/**
 * Sieves the progression start + k * step (up to limit) for candidates
 * without small prime factors.
 */
public class ModularSieve {
    /**
     * Index k stands for start + k * step; true means a table prime divides that term.
     */
    public boolean[] sieve;
    /**
     * Slot 0 holds 1, which markComposites skips because its inverse comes out as 0.
     */
    public int[] primes = new int[3511];
    public BigInteger start;
    public BigInteger limit;
    public BigInteger step;
    public int cursor;

    public ModularSieve(BigInteger start, BigInteger end, BigInteger incr) throws CryptoException {
        this.start = start;
        this.limit = end;
        this.step = incr;
        this.cursor = 0;
        this.buildPrimeTable();
        this.markComposites();
    }

    /**
     * Each odd i that survives trial division is stored. ceilBound caps the divisors at stored
     * entries 1 to 53 and lags one entry behind index, so 3 and 5 are stored without any division.
     */
    public void buildPrimeTable() {
        int index = 1;
        this.primes[0] = 1;
        int firstBatchSize = 1;
        int ceilBound = 1;

        for (int i = 3; i <= 32719; i += 2) {
            int isComposite;
            for (isComposite = firstBatchSize;
                 isComposite < ceilBound && i % this.primes[isComposite] != 0;
                 ++isComposite) {}
            if (isComposite == ceilBound) {
                this.primes[index] = i;
                ceilBound = 54;
                if (54 >= index)
                    ceilBound = index;
                ++index;
            }
        }
    }

    public void markComposites() throws CryptoException {
        if (this.step.equals(BigInteger.ZERO))
            throw new CryptoException(ThreeDsUtils.xorSlice("", 0, 26, 124));
        // The count is (limit - start) / step + 1, capped at 32768; e.g. start 101, limit 200,
        // step 2 gives 49 + 1 = 50 slots.
        int count = this.limit.subtract(this.start).divide(this.step).add(BigInteger.ONE).min(BigInteger.valueOf(32768)).intValue();
        this.sieve = new boolean[count >= 32768 ? 32768 : count];
        for (int j = 0; j < 3511; j++) {
            // modInverse throws ArithmeticException when step shares a factor with this prime.
            BigInteger inverse = this.step.modInverse(BigInteger.valueOf(this.primes[j]));
            boolean[] marks = this.sieve;
            int prime = this.primes[j];
            BigInteger base = this.start;
            BigInteger stride = this.step;
            int inverseValue = inverse.intValue();
            // This solves start + index * step ≡ 0 mod prime: start 10, step 3, prime 7 gives (7 -
            // 3) * 5 % 7 = 6, and 10 + 6 * 3 = 28.
            if (inverseValue > 0) {
                // first index whose candidate is divisible by prime
                int index = (prime - base.mod(BigInteger.valueOf(prime)).intValue()) * inverseValue % prime;
                // a candidate equal to the prime itself stays unmarked
                boolean skip = (base.bitLength() + 31) / 32 <= 1
                        && base.add(stride.multiply(BigInteger.valueOf(index))).intValue() == prime;
                // Marks index, index + prime, index + 2 * prime and so on until the window ends;
                // an initial skip leaves the first hit unmarked.
                while (true) {
                    if (skip) {
                        index += prime;
                        skip = false;
                        continue;
                    }
                    if (index >= this.sieve.length)
                        break;
                    marks[index] = true;
                    skip = true;
                }
            }
        }
    }

    /**
     * Returns the next unmarked term and leaves cursor one past it. When the window is used up, it
     * advances start by the window length and sieves again, returning null once the new start
     * exceeds limit.
     */
    public BigInteger nextCandidate() throws CryptoException {
        int i = this.cursor;
        boolean[] marks;
        while (true) {
            marks = this.sieve;
            if (i >= marks.length) {
                this.cursor = i;
                break;
            }
            if (!marks[i]) { // not marked composite
                this.cursor = i;
                break;
            }
            i++;
        }
        int next = this.cursor;
        if (next == marks.length) {
            // sieve exhausted: move the window forward and sieve again
            if ((this.start = this.start.add(this.step.multiply(BigInteger.valueOf(marks.length))))
                    .compareTo(this.limit) > 0)
                return null;
            this.cursor = 0;
            this.markComposites();
            return this.nextCandidate();
        }
        next++;
        this.cursor = next;
        return this.start.add(this.step.multiply(BigInteger.valueOf(next - 1)));
    }
}
