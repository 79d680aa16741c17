package app.sort;

import android.os.Build;
import android.text.Spannable;
import android.text.util.Linkify;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.regex.MatchResult;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.tasks3.Utils;

public abstract class LinkifyHelper {
    public static final SortComparator DEFAULT_FILTER = new SortComparator(0);

    public static String findAddress(String str) {
        if (Build.VERSION.SDK_INT >= 28) {
            return WebView.findAddress(str);
        }
        // Scan for a house number followed by street words, a state and a postal code
        Matcher matcher = LinkPatterns.START_PATTERN.matcher(str);
        int searchFrom = 0;
        while (matcher.find(searchFrom)) {
            if (!LinkPatterns.isAddressLike(matcher.group(0))) {
                searchFrom = matcher.end();
                continue;
            }
            int addressStart = matcher.start();
            int pos = matcher.end();
            Matcher wordMatcher = LinkPatterns.DIGITS_PATTERN.matcher(str);
            String lastWord = "";
            boolean foundAbbreviation = false;
            int firstHouseNumber = -1;
            int result = -1;
            int lines = 1;
            int words = 1;
            boolean onlyHouseNumbers = true;
            while (true) {
                if (pos < str.length()) {
                    if (!wordMatcher.find(pos)) {
                        result = -str.length();
                        break;
                    }
                    if (wordMatcher.end() - wordMatcher.start() > 25) {
                        result = -wordMatcher.end();
                        break;
                    }
                    while (pos < wordMatcher.start()) {
                        if ("\n\u000b\f\r\u0085\u2028\u2029".indexOf(str.charAt(pos)) != -1) {
                            lines++;
                        }
                        pos++;
                    }
                    if (lines <= 5 && ++words <= 14) {
                        String houseNumber = null;
                        if (pos <= 0 || ":,\"'\t \u00a0\u1680\u2000\u2001\u2002\u2003\u2004\u2005\u2006\u2007\u2008\u2009\u200a\u202f\u205f\u3000\n\u000b\f\r\u0085\u2028\u2029".indexOf(str.charAt(pos - 1)) != -1) {
                            Matcher numberMatcher = LinkPatterns.START_PATTERN.matcher(str).region(pos, str.length());
                            if (numberMatcher.lookingAt()) {
                                String number = numberMatcher.toMatchResult().group(0);
                                if (LinkPatterns.isAddressLike(number)) {
                                    houseNumber = number;
                                }
                            }
                        }
                        if (houseNumber != null) {
                            if (onlyHouseNumbers && lines > 1) {
                                result = -pos;
                                break;
                            }
                            if (firstHouseNumber == -1) {
                                firstHouseNumber = pos;
                            }
                            lastWord = wordMatcher.group(0);
                            pos = wordMatcher.end();
                            continue;
                        }
                        String word = wordMatcher.group(0);
                        if (LinkPatterns.ABBREVIATION_PATTERN.matcher(word).matches()) {
                            foundAbbreviation = true;
                            onlyHouseNumbers = false;
                            lastWord = wordMatcher.group(0);
                            pos = wordMatcher.end();
                            continue;
                        }
                        if (words == 5 && !foundAbbreviation) {
                            pos = wordMatcher.end();
                        } else {
                            if (!foundAbbreviation || words <= 4) {
                                onlyHouseNumbers = false;
                                lastWord = wordMatcher.group(0);
                                pos = wordMatcher.end();
                                continue;
                            }
                            MatchResult state = null;
                            if (pos <= 0 || ",*\u2022\t \u00a0\u1680\u2000\u2001\u2002\u2003\u2004\u2005\u2006\u2007\u2008\u2009\u200a\u202f\u205f\u3000\n\u000b\f\r\u0085\u2028\u2029".indexOf(str.charAt(pos - 1)) != -1) {
                                Matcher stateMatcher = LinkPatterns.ET_AL_PATTERN.matcher(str).region(pos, str.length());
                                if (stateMatcher.lookingAt()) {
                                    state = stateMatcher.toMatchResult();
                                }
                            }
                            if (state == null) {
                                onlyHouseNumbers = false;
                                lastWord = wordMatcher.group(0);
                                pos = wordMatcher.end();
                                continue;
                            }
                            if (!lastWord.equals("et") || !state.group(0).equals("al")) {
                                Matcher zipMatcher = LinkPatterns.DIGITS_PATTERN.matcher(str);
                                if (zipMatcher.find(state.end())) {
                                    String zip = zipMatcher.group(0);
                                    // Index of the last matched alternative of the state pattern
                                    int stateIndex = state.groupCount();
                                    while (stateIndex > 0) {
                                        stateIndex--;
                                        if (state.group(stateIndex + 1) != null) {
                                            break;
                                        }
                                    }
                                    if (LinkPatterns.PREFIX_PATTERN.matcher(zip).matches()) {
                                        Padding range = LinkPatterns.RANGES[stateIndex];
                                        int prefix = Integer.parseInt(zip.substring(0, 2));
                                        if ((range.right <= prefix && prefix <= range.bottom) || prefix == range.left || prefix == range.top) {
                                            result = zipMatcher.end();
                                            break;
                                        }
                                    }
                                } else {
                                    result = state.end();
                                }
                                onlyHouseNumbers = false;
                                lastWord = wordMatcher.group(0);
                                pos = wordMatcher.end();
                                continue;
                            }
                            pos = state.end();
                        }
                    }
                }
                if (result <= 0) {
                    if (firstHouseNumber <= 0) {
                        firstHouseNumber = pos;
                    }
                    result = -firstHouseNumber;
                }
                break;
            }
            if (result > 0) {
                return str.substring(addressStart, result);
            }
            searchFrom = -result;
        }
        return null;
    }

    public static void addLinks(ArrayList arrayList, Spannable spannable, Pattern pattern, String[] strArr, Linkify.MatchFilter matchFilter) {
        Matcher matcher = pattern.matcher(spannable);
        while (matcher.find()) {
            int iStart = matcher.start();
            int iEnd = matcher.end();
            String strGroup = matcher.group(0);
            if (matchFilter == null || matchFilter.acceptMatch(spannable, iStart, iEnd)) {
                if (strGroup != null) {
                    LinkSpec linkSpec = new LinkSpec();
                    int length = strArr.length;
                    boolean hasScheme = false;
                    int index = 0;
                    while (true) {
                        if (index < length) {
                            String str = strArr[index];
                            if (strGroup.regionMatches(true, 0, str, 0, str.length())) {
                                hasScheme = true;
                                if (!strGroup.regionMatches(false, 0, str, 0, str.length())) {
                                    strGroup = Utils.newStringBuilder(str).append(strGroup.substring(str.length())).toString();
                                }
                                break;
                            } else {
                                index++;
                            }
                        } else {
                            break;
                        }
                    }
                    if (!hasScheme && strArr.length > 0) {
                        strGroup = Utils.appendTwoStrings(new StringBuilder(), strArr[0], strGroup);
                    }
                    linkSpec.url = strGroup;
                    linkSpec.start = iStart;
                    linkSpec.end = iEnd;
                    arrayList.add(linkSpec);
                }
            }
        }
    }
}
