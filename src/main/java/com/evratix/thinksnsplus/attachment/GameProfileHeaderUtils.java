/*
 * Splits a game profile file, held as a byte array, into its fixed 512-byte header and the body
 * after it, and reads the header fields. parseHeader slices out the prefix, body length, title and
 * remark. It then compares the prefix against three fixed 16-byte prefixes to set source and
 * valid. copyHeader, getBody and splitHeaderAndBody copy out the two parts and return null for
 * input under 512 bytes. No state is kept between calls.
 */
package com.evratix.thinksnsplus.attachment;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class GameProfileHeaderUtils {

    private static final String TAG = "GameProfileHeaderUtils";

    /**
     * 文件前 512 个字节为头部：
     *  [0-16字节]：标识前缀
     *  [16-20字节]：大端四字节整数
     *  [20-148字节]：标题
     *  [148-404字节]：备注
     * 头部 512 字节后即配置文件内容
     */


    public static final String PROFILE_SOURCE_YODA = "yoda";
    public static final String PROFILE_SOURCE_OBIWAN = "obiwan";
    public static final String PROFILE_SOURCE_UNKNOWN = "unknown";
    private static final int HEADER_SIZE = 512;
    private static final byte[] MAGIC_PREFIX_A = new byte[]{82, 79, 71, 32, 47, 32, 65, 108, 98, 105, 110, 95, 84, 101, 110, 103};
    private static final byte[] MAGIC_PREFIX_B = new byte[]{114, 79, 71, 32, 47, 32, 65, 108, 98, 105, 110, 95, 84, 101, 110, 103};
    private static final byte[] MAGIC_PREFIX_C = new byte[]{35, 35, 35, 32, 47, 32, 65, 108, 98, 105, 110, 95, 84, 101, 110, 103};

    /**
     * Compares only the first prefixBytes.length bytes. sourceByteArray must be at least that
     * long, or the loop throws ArrayIndexOutOfBoundsException. An empty prefix matches any input.
     */
    public static boolean matchesPrefix(byte[] prefixBytes, byte[] sourceByteArray) {
        if (prefixBytes == null || sourceByteArray == null) return false;

        for (int i = 0; i < prefixBytes.length; i++) {
            if (prefixBytes[i] != sourceByteArray[i]) {
                return false;
            }
        }
        return true;
    }

    public static byte[] copyHeader(byte[] sourceArray) {
        if (sourceArray == null || sourceArray.length < HEADER_SIZE) return null;

        byte[] output = new byte[HEADER_SIZE];
        System.arraycopy(sourceArray, 0, output, 0, output.length);

        return output;
    }

    /**
     * source stays null when the prefix matches none of the three known prefixes.
     */
    public static class ProfileHeader {
        public boolean valid;
        public int bodyLength;
        public String source;
        public String title;
        public String remark;
    }

    /**
     * ByteBuffer reads big-endian by default, so the bytes 00 00 01 00 give 256.
     */
    private static int readInt(byte[] intByteArray) {
        return ByteBuffer.wrap(intByteArray).getInt();
    }

    /**
     * Decodes with the platform default charset; trim drops the zero bytes that pad the fixed-size
     * field, because it strips every char up to U+0020.
     */
    private static String readString(byte[] stringByteArray) {
        return new String(stringByteArray).trim();
    }

    /**
     * Needs at least 404 bytes (16 + 4 + 128 + 256), or System.arraycopy throws. bodyLength is
     * taken as stored and is not compared with the real body size.
     */
    public static ProfileHeader parseHeader(byte[] sourceArray) {
        byte[] prefixBytes = new byte[16];
        byte[] bodyLengthBytes = new byte[4];
        byte[] titleBytes = new byte[128];
        byte[] remarkBytes = new byte[256];

        System.arraycopy(sourceArray, 0, prefixBytes, 0, prefixBytes.length);
        System.arraycopy(sourceArray, prefixBytes.length, bodyLengthBytes, 0, bodyLengthBytes.length);
        System.arraycopy(sourceArray, prefixBytes.length + bodyLengthBytes.length, titleBytes, 0, titleBytes.length);
        System.arraycopy(sourceArray, prefixBytes.length + bodyLengthBytes.length + titleBytes.length, remarkBytes, 0, remarkBytes.length);

        ProfileHeader profileHeader = new ProfileHeader();
        profileHeader.bodyLength = readInt(bodyLengthBytes);
        profileHeader.title = readString(titleBytes);
        profileHeader.remark = readString(remarkBytes);

        if (matchesPrefix(MAGIC_PREFIX_A, prefixBytes)) {
            profileHeader.valid = true;
            profileHeader.source = PROFILE_SOURCE_YODA;
        } else if (matchesPrefix(MAGIC_PREFIX_B, prefixBytes)) {
            profileHeader.valid = true;
            profileHeader.source = PROFILE_SOURCE_OBIWAN;
        } else if (matchesPrefix(MAGIC_PREFIX_C, prefixBytes)) {
            profileHeader.valid = false;
            profileHeader.source = PROFILE_SOURCE_UNKNOWN;
        } else {
            profileHeader.valid = false;
        }
        return profileHeader;
    }

    public static List<byte[]> splitHeaderAndBody(byte[] sourceByteArray) {
        List<byte[]> result = new ArrayList<>();
        // Input under 512 bytes gives a list holding two nulls.
        result.add(copyHeader(sourceByteArray)); // 0
        result.add(getBody(sourceByteArray)); // 1

        return result;
    }

    public static byte[] getBody(byte[] sourceArray) {
        if (sourceArray == null || sourceArray.length < HEADER_SIZE) return null;

        // An input of exactly 512 bytes gives an empty body.
        byte[] output = new byte[sourceArray.length - HEADER_SIZE];
        System.arraycopy(sourceArray, HEADER_SIZE, output, 0, output.length);

        return output;
    }

    private static byte[] toUtf8Bytes(String string) {
        return string.getBytes(StandardCharsets.UTF_8);
    }

    /**
     * Writes big-endian, the inverse of readInt, so 256 becomes {0, 0, 1, 0}.
     */
    private static byte[] intToBytes(int value) {
        return new byte[]{
                (byte) (value >>> 24),
                (byte) (value >>> 16),
                (byte) (value >>> 8),
                (byte) value
        };
    }


}
