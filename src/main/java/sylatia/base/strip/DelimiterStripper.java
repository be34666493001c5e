package sylatia.base.strip;

/**
 * The stripper type: its three delimiters are all it knows, with no string literals and no
 * nesting. A null delimiter is a kind of comment that it does not have.
 */
public class DelimiterStripper implements Stripper {
  public final String singleStart;
  public final String multiStart;
  public final String multiEnd;

  public DelimiterStripper(String singleStart, String multiStart, String multiEnd) {
    this.singleStart = singleStart;
    this.multiStart = multiStart;
    this.multiEnd = multiEnd;
  }

  public Object stripAll(Object src) {
    return nonComments(src, "");
  }

  public Object nonComments(Object src, Object acc) {
    String string = src.toString();
    StringBuilder kept = new StringBuilder(acc.toString());
    int at = 0;
    int single = -1;
    int multi = -1;
    while (true) {
      // A start found earlier still stands as the next one until the text passes it.
      if (single < at) {
        single = indexOf(string, singleStart, at);
      }
      if (multi < at) {
        multi = indexOf(string, multiStart, at);
      }
      int start = Math.min(single, multi);
      kept.append(string, at, start);
      if (start == string.length()) {
        return kept.toString();
      }
      at = single < multi ? lineEnd(string, single + singleStart.length())
          : after(string, multiEnd, multi + multiStart.length());
    }
  }

  public Object comments(Object src, Object acc) {
    String string = src.toString();
    return nonComments(string.substring(after(string, multiEnd, 0)), acc);
  }

  // Where delimiter next starts at or after from, or the end of the string if it never does.
  private static int indexOf(String string, String delimiter, int from) {
    int found = delimiter == null ? -1 : string.indexOf(delimiter, from);
    return found < 0 ? string.length() : found;
  }

  private static int after(String string, String delimiter, int from) {
    int found = indexOf(string, delimiter, from);
    return found == string.length() ? found : found + delimiter.length();
  }

  // The line break itself is kept, so the comment ends before it.
  private static int lineEnd(String string, int from) {
    int end = from;
    while (end < string.length() && string.charAt(end) != '\n' && string.charAt(end) != '\r') {
      end++;
    }
    return end;
  }
}
