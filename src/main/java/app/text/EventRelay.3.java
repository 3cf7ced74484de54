package app.text;

public class EventRelay {

    public int index = 0;

    public void dispatch(IntRecord frame) {
        if (index == 2 || index == 6) {
            throw new CryptoException(null, 1, BasePrivKeySpec.base1("", 4322, 57, 13) + describeIndex(index) + "");
        }
        handleEvent((FrameHeader) frame);
    }

}
