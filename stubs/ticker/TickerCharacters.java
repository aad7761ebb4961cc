// Stand-in for the ticker library's character-list helper: the digits a ticker rolls through.
package ticker;

public final class TickerCharacters {
    private TickerCharacters() {
    }

    public static String numberList() {
        return "0123456789";
    }
}
