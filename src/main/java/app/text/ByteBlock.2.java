package app.text;

public class ByteBlock extends AbstractController {
    public StringConstants2 ownKey = null;
    public StringConstants2 packet = null;

    public void fetchResult() throws CryptoException {
        int curve = packet.connectionState;
        // 读取静态字段，结果未使用
        SessionSettings settings = SessionSettingsHolder.current;
        String id = StringCodec.decode("",
                1651, 4, 71);
        Frame2 service = EngineFactory.instance.openConnection(id);
        Object o;
        if (EngineFactory.instance instanceof EncodedStrings) {
            SignatureVerifier verifier = (SignatureVerifier) service;
            verifier.curveId = curve;
            o = verifier.obtainKey(true);
        } else {
            FieldMath math = (FieldMath) service;
            math.constants.connectionState = curve;
            o = math.obtainValue(true);
        }
        ownKey = (StringConstants2) o;
    }

    @Override
    public void setData(byte[] data) {
        if (packet.usesActiveSecret()) {
            packet.digestA = data;
            bitLength = data.length * 8;
        } else {
            packet.splitInput(data);
            byte[] random = packet.clientRandom;
            bitLength = random == null ? 0 : random.length * 8;
        }
    }
}
