/*
 * Turns a status code, headers and a JSON body into a result, or throws ParseException2.
 */
package app.network;

import parsing.ParseException2;

import java.util.LinkedHashMap;

public interface ResponseParser {

    Object execute(int code, LinkedHashMap headers, String resultJson) throws ParseException2;
}
