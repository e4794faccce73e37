/*
 * Wraps the PGP library to encrypt a string with a public key file and decrypt it with a private
 * key file and password; both methods return null on any failure.
 */
package com.gallara.ncl;

import com.didisoft.pgp.PGPLib;

import java.io.FileInputStream;
import java.io.InputStream;

public final class PGPEncryptionandDecryption {


	
	/**
	 * plainText carries the plain text to encrypt; PGPPublicFile is a path to the key file.
	 */
	public static String encryptMessage(String plainText, String PGPPublicFile) { 

		// The try-with-resources statement closes the key stream after encryption, even when it
		// throws.
		try (InputStream publicEncryptionKeyStream = new FileInputStream(PGPPublicFile)) {
			
			PGPLib pgp = new PGPLib();

			return new String(pgp.encryptString(plainText, publicEncryptionKeyStream));
			
		} catch (Exception e) {
			e.printStackTrace();
		}

		// Reached only after an exception, so callers must check for null.
		return null;
	}
	public static String decryptMessage(String encryptedText, String PGPprivateKeyFile, String privateKeyPassword){ 

		try {
			PGPLib pgp = new PGPLib();

			// The key path is passed to the library as a path, not as an opened stream.
			String decryptedMessage = pgp.decryptString(encryptedText, PGPprivateKeyFile, privateKeyPassword);
			
			return decryptedMessage;
			
		} catch (Exception e) {
			e.printStackTrace();
		}

		return null;
	}
}
