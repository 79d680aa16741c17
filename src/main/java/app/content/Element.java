/*
 * Joins declaration data and a text label into one type, adding no members.
 */
package app.content;

public interface Element extends Declaration, Labeled {
}
