/*
 * Two tones for an alert item's emphasis text; AlertItem stores the tone as nullable.
 */
package alert;

public enum EmphasisTone {
   RED,
   AMBER;
}
