/*
 * Turns two-letter country codes into flag emoji strings. Each letter maps to its Unicode regional
 * indicator symbol, and the pair is joined; emoji-capable fonts draw two such symbols as one flag.
 * Strings for A to Z are built once when the class loads, and lookups return those shared
 * instances.
 */
package app.ui.widget;

public final class RegionalIndicators {
    /**
     * These are twenty-six consecutive code points, from A at 127462 to Z at 127487. All lie above
     * 0xFFFF, so each string holds a surrogate pair of two chars.
     */
    public static final String indicatorA = codePointToString(127462);
    public static final String indicatorB = codePointToString(127463);
    public static final String indicatorC = codePointToString(127464);
    public static final String indicatorD = codePointToString(127465);
    public static final String indicatorE = codePointToString(127466);
    public static final String indicatorF = codePointToString(127467);
    public static final String indicatorG = codePointToString(127468);
    public static final String indicatorH = codePointToString(127469);
    public static final String indicatorI = codePointToString(127470);
    public static final String indicatorJ = codePointToString(127471);
    public static final String indicatorK = codePointToString(127472);
    public static final String indicatorL = codePointToString(127473);
    public static final String indicatorM = codePointToString(127474);
    public static final String indicatorN = codePointToString(127475);
    public static final String indicatorO = codePointToString(127476);
    public static final String indicatorP = codePointToString(127477);
    public static final String indicatorQ = codePointToString(127478);
    public static final String indicatorR = codePointToString(127479);
    public static final String indicatorS = codePointToString(127480);
    public static final String indicatorT = codePointToString(127481);
    public static final String indicatorU = codePointToString(127482);
    public static final String indicatorV = codePointToString(127483);
    public static final String indicatorW = codePointToString(127484);
    public static final String indicatorX = codePointToString(127485);
    public static final String indicatorY = codePointToString(127486);
    public static final String indicatorZ = codePointToString(127487);

    /**
     * The letter is upper-cased first, so 'a' and 'A' both give indicatorA. Any character whose
     * upper case is not A to Z, digits included, gives the empty string. A null Character throws
     * on unboxing.
     */
    public static String letterToIndicator(Character letter) {
        switch (Character.toUpperCase(letter.charValue())) {
            case 'A':
                return indicatorA;
            case 'B':
                return indicatorB;
            case 'C':
                return indicatorC;
            case 'D':
                return indicatorD;
            case 'E':
                return indicatorE;
            case 'F':
                return indicatorF;
            case 'G':
                return indicatorG;
            case 'H':
                return indicatorH;
            case 'I':
                return indicatorI;
            case 'J':
                return indicatorJ;
            case 'K':
                return indicatorK;
            case 'L':
                return indicatorL;
            case 'M':
                return indicatorM;
            case 'N':
                return indicatorN;
            case 'O':
                return indicatorO;
            case 'P':
                return indicatorP;
            case 'Q':
                return indicatorQ;
            case 'R':
                return indicatorR;
            case 'S':
                return indicatorS;
            case 'T':
                return indicatorT;
            case 'U':
                return indicatorU;
            case 'V':
                return indicatorV;
            case 'W':
                return indicatorW;
            case 'X':
                return indicatorX;
            case 'Y':
                return indicatorY;
            case 'Z':
                return indicatorZ;
            default:
                return "";
        }
    }

    /**
     * Only input of length two is converted; any other length, empty included, gives "". Example:
     * "de" yields indicatorD plus indicatorE, a four-char string, while in "1A" the '1' adds
     * nothing, leaving just indicatorA. A null code throws.
     */
    public static String countryCodeToFlag(String countryCode) {
        if (countryCode.length() == 2) {
            return letterToIndicator(Character.valueOf(countryCode.charAt(0))) + letterToIndicator(Character.valueOf(countryCode.charAt(1)));
        }
        return "";
    }

    /**
     * Character.toChars returns one char below 0x10000 and a surrogate pair above it, and it
     * throws IllegalArgumentException for an invalid code point.
     */
    public static String codePointToString(int codePoint) {
        return new String(Character.toChars(codePoint));
    }
}
