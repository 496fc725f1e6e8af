package net.ixdatro.khi;

public class TextUtils {

    /**
     * Turns '&' colour codes, as typed in the config, into the game's '§' formatting codes. A '&'
     * before any other character stays as it is.
     */
    public static String translateColorCodes(String text) {
        // The lookahead keeps the code letter, so "&lQuality &z" becomes "§lQuality &z";
        // upper-case codes count too.
        return text.replaceAll("&(?=[0-9a-fk-orA-FK-OR])", "§");
    }
}
