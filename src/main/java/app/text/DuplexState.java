/*
 * Keeps two stacks of NonceBlock registers. The constructor makes a left and a right register,
 * each from 8 fresh random bytes through newRegister, and puts each one on its own stack. iv
 * refers to CryptoConfig.byteTable.
 */
package app.text;

import java.util.Vector;

public class DuplexState {
    public Vector leftStack = new Vector();
    public Vector rightStack = new Vector() ;
    public NonceBlock leftRegister = null;
    public NonceBlock rightRegister = null;
    public byte[] iv = CryptoConfig.byteTable;

    public DuplexState() {
        leftRegister = newRegister();
        rightRegister = newRegister();
        leftStack.add(leftRegister);
        rightStack.add(rightRegister);
    }

    public final NonceBlock newRegister() {
        return new NonceBlock(PrefixChecker.randomBytes(8));
    }
}
