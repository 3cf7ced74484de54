/*
 * Transforms 8-byte blocks held in the inherited register, using key words that WordKeyUtil builds
 * from the constructor's byte array.
 */
package app.text;

public class BlockTransform extends FeedbackCipher {
	
	public int[] rounds = null;
	
	
	public BlockTransform (byte[] _rounds, byte[] _iv, int mode, int bufSize, 
			int macSize) {
		super(_iv, 8, 8, mode, bufSize, macSize);
		this.rounds = WordKeyUtil.toWords(_rounds);
		initialized = true;
	}

	
	@Override
	public void transformBlock() throws Exception {
		
		// Modes 4 and 3 skip the mixing and have WordKeyUtil.storeWords work on the register with
		// the key words directly.
		if ((mode == 4) || 
				(mode == 3)) {
			
			WordKeyUtil.storeWords(register, rounds);
			
		}
		
		else {
			int[] v0 = new int[4];
			byte[] data = this.register;
			int[] sk = this.rounds;
			// Loads four words from byte offsets 0, 2, 4 and 6, which covers the 8-byte block.
			for(int i=0; i < 4;i++) {
				v0[i] = WordKeyUtil.loadWord(data, i * 2);
			}
			
			
			
			// keyIndex starts at 63 and each mixRound returns the next index, so all three round
			// groups share one walk through the key words.
			int keyIndex = 64 - 1;
			
			
	        for (int i = 0; i < 5; i++) { 
	            keyIndex = WordKeyUtil.mixRound(v0, sk, keyIndex); 
	        } 
	        

	        // Between round groups, mixWord runs on the words in the order 3, 2, 1, 0.
	        WordKeyUtil.mixWord(v0, 3, sk); 
	        WordKeyUtil.mixWord(v0, 2, sk); 
	        WordKeyUtil.mixWord(v0, 1, sk); 
	        WordKeyUtil.mixWord(v0, 0, sk); 
	                
	        for (int i = 0; i < 6; i++) { 
	            keyIndex = WordKeyUtil.mixRound(v0, sk, keyIndex);
	        } 
	        

	        WordKeyUtil.mixWord(v0, 3, sk); 
	        WordKeyUtil.mixWord(v0, 2, sk); 
	        WordKeyUtil.mixWord(v0, 1, sk); 
	        WordKeyUtil.mixWord(v0, 0, sk); 
	        
	        for (int i = 0; i < 5; i++) { 
	            // In the last group each returned index is masked to its low 8 bits.
	            keyIndex = WordKeyUtil.mixRound(v0, sk, keyIndex) & 0xff; 
	        } 
	        
	        // little-endian encoding
	        for(int i=0; i < 4; i++) {
	        	// Only the low 16 bits of each word go back; a word of 0x1234 stores 0x34 and then
	        	// 0x12.
	        	int word = v0[i];
	        	int pos = i * 2;
	        	data[pos] = (byte) word;
	        	data[pos + 1] = (byte) (word >>> 8);
	        }			
	        
		}
		
	}
}
