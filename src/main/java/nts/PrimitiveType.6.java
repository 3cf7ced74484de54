package nts;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;

@SuppressWarnings("unused")
public class PrimitiveType extends AlgorithmSpec {

public String transformation;
public String algorithm;

	
    public class AeadCipher extends FeedbackCipher implements Cipher2 {

    	
        public Cipher cipher;

        @Override
        public byte[] finish(byte[] input, int inputOff, int inputLen) throws Exception
        {
        	
            if( inputOff + inputLen > input.length)
                throw new Exception( XOR.decode( "", 577, 58, 15));

            if( PrimitiveType.this.iv.length <= 0 && PrimitiveType.this.keySize != 0)
                throw new CryptoException( 0, XOR.decode( "", 635, 22, 110));

            String algorithm1 = XOR.decode( "", 657, 38, 5);

            if( PrimitiveType.this.keySize / 8 != PrimitiveType.this.iv.length)
                throw new CryptoException( null, 2001, algorithm1);

            byte[] failsafe = new byte[inputLen];
            
            int addToEnd = process( input, inputOff, inputLen, failsafe, 0);
        	
            // the buffered bytes are prepended to the final block
            byte[] inter0 = cipher.doFinal( PrimitiveType.this.iv);
            cipher = null;
            if (addToEnd != 0) {
            	byte[] inter1 = new byte[addToEnd + inter0.length];
                System.arraycopy(failsafe, 0, inter1, 0, addToEnd);
                System.arraycopy(inter0, 0, inter1, addToEnd, inter0.length);
                inter0 = inter1;
            }
            
            return inter0;
        }

        @Override
        public int process2( byte[] input, 
                int inputOff, 
                int inputLen, 
                byte[] output, 
                int outputOff) throws Exception
        {
            return process( input, inputOff, inputLen, output, outputOff);
        }

        @Override
		public byte[] getBuffer() {
			return PrimitiveType.this.iv;
		}
		@Override
		public void setBuffer(byte[] buf) {
			PrimitiveType.this.iv = buf;
		}

    }

    
    public class CbcCipher extends FeedbackCipherMode implements Cipher2 {
        public byte[] iv = null;
        public byte[] aad = null;
        public SecretKey key = null;
        public String mode;
        public Cipher cipher;

        public CbcCipher( SecretKey aKey, byte[] anIV,
                byte[] someAAD, int anItemLength, int aMessageType, String aMode) throws KeyFormatException
        {
        	super( anIV, 16, 16, 1, 1, aMessageType);

            finished = true;
            bypass = true;

            key = aKey;
            iv = anIV;
            aad = someAAD;
            mode = aMode; 
            
            PrimitiveType.this.setKeySize( anItemLength);
            cipher = null;
        }

        @Override
        public void setParameters( byte[] anIV,
                byte[] someAAD, int anItemLength) throws KeyFormatException
        {
            iv = anIV;
            aad = someAAD;
            PrimitiveType.this.setKeySize( anItemLength);
        }


        @Override
        public void cipherBlock() throws Exception {
            throw new KeyFormatException( XOR.decode( "", 208, 29, 12));
        }


    }


}
