package unnamed;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Encodes request parameters as the API expects them: the data's JSON, AES-encrypted with the MD5 of
 * the key (so any key, an empty one too, gives a valid AES key), then Base64-encoded for a URL.
 */
public final class ParamEncoder {

    private static final ParamEncoder instance = new ParamEncoder();

    public static ParamEncoder getInstance() {
        return instance;
    }

    public String encode(Object data, String key) throws Exception {
        byte[] aesKey = MessageDigest.getInstance("MD5").digest(key.getBytes(StandardCharsets.UTF_8));
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(aesKey, "AES"));
        byte[] encrypted = cipher.doFinal(String.valueOf(data).getBytes(StandardCharsets.UTF_8));
        return Base64.encodeToString(encrypted, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
    }
}
