// Stand-in for a B4A library (no registry serves it): bytes to and from hex text.
package anywheresoftware.b4a.agraham.byteconverter;

public class ByteConverter {
    /** Two hex digits a byte; anything else throws NumberFormatException. */
    public byte[] HexToBytes(String hex) {
        if (hex.length() % 2 != 0)
            throw new NumberFormatException("Odd number of hex digits: " + hex);
        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            int high = Character.digit(hex.charAt(2 * i), 16), low = Character.digit(hex.charAt(2 * i + 1), 16);
            if (high < 0 || low < 0)
                throw new NumberFormatException("Not hex: " + hex);
            bytes[i] = (byte) (high * 16 + low);
        }
        return bytes;
    }

    /** Upper-case hex, two digits a byte. */
    public String HexFromBytes(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes)
            sb.append(String.format("%02X", b & 255));
        return sb.toString();
    }
}
