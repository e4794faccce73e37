// Stand-in for DidiSoft's PGPLib, which no registry serves; PGPainless does its work.
package com.didisoft.pgp;

import java.io.FileInputStream;
import java.io.InputStream;
import org.pgpainless.sop.SOPImpl;

public class PGPLib {

	public byte[] encryptString(String text, InputStream publicKey) throws Exception {
		return new SOPImpl().encrypt().withCert(publicKey).plaintext(text.getBytes()).getBytes();
	}

	public String decryptString(String message, String privateKeyFile, String password) throws Exception {
		try (InputStream key = new FileInputStream(privateKeyFile)) {
			return new String(new SOPImpl().decrypt().withKey(key).withKeyPassword(password)
					.ciphertext(message.getBytes()).toByteArrayAndResult().getBytes());
		}
	}
}
