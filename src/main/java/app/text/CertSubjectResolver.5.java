package app.text;
import java.util.Vector;

public class CertSubjectResolver extends CipherBase {
	public byte[] data = ByteUtil.toBytes("");
	public int index = -1;
	public ParseBuffer callback = null;

	public CertSubjectResolver[] getChildren(String text) {
		if (callback == null)
			return getChain();

		try {
			Vector<CertSubjectResolver> certs = new Vector<CertSubjectResolver>();
			Vector<ArchiveHeader> users = callback.collectNodes();
			String s = "";
			for (int i = 0; i < users.size(); i++) {
				s += ByteUtil.toStr(ByteUtil.xorBytes(users.get(i).header.index.getName(),
						ThreeDsUtils.xorSlice("", 719, 11, 31)));
			}

			if (!ByteUtil.isBlank(text)) {
				ParseBuffer mgr = new ParseBuffer();
				mgr.parse(text);
				Vector<ArchiveHeader> users2 = mgr.collectNodes();
				for (int i = 0; i < users2.size(); i++) {
					s += ByteUtil.toStr(ByteUtil.xorBytes(users2.get(i).header.index.getName(),
							ThreeDsUtils.xorSlice("", 730, 11, 17)));
				}
			}

			CertUtil.collectChildren(this, s, certs);
			return (CertSubjectResolver[]) certs.toArray(new CertSubjectResolver[0]);
		} catch (Exception e) {
			throw new CodedException(null, 274, ThreeDsUtils.xorSlice("", 741, 38, 19) + CodedException.describe(e));
		}
	}
}
