/*
 * Round-trips a message through encryptMessage and decryptMessage using a freshly generated
 * password-protected key and its certificate, both written under target. A wrong password and a
 * nonexistent certificate path must each yield null.
 */
package com.gallara.ncl;

import static com.gallara.ncl.PGPEncryptionandDecryption.*;

import java.nio.file.Files;
import java.nio.file.Path;
import org.pgpainless.sop.SOPImpl;

public class PGPEncryptionandDecryptionTest {

	public void testEncryptThenDecrypt() throws Exception {
		byte[] key = new SOPImpl().generateKey().withKeyPassword("pw").generate().getBytes();
		// Files.write does not create parent directories, so target must already exist.
		Files.write(Path.of("target/key"), key);
		Files.write(Path.of("target/cert"), new SOPImpl().extractCert().key(key).getBytes());
		String message = encryptMessage("hi", "target/cert");
		// These assert statements are only checked when the JVM runs with assertions enabled.
		assert decryptMessage(message, "target/key", "pw").equals("hi");
		assert decryptMessage(message, "target/key", "no") == null;
		assert encryptMessage("hi", "target/none") == null;
	}
}
